package unnamed

/**
 * The forecast model families the user picks and the consensus counts: variants of one family
 * (ChipItem) carry a single vote. Several code paths map model ordinals to these families by
 * table.
 */
enum class WeatherModel {
    MF_AROME,
    MF_ARPEGE,
    DWD_ICON,
    NOAA_GFS,
    ECMWF_GLOBAL,
    UKMO_GLOBAL,
    ECCC_GEM,
    NOAA_HRRR,
    METNO_NORDIC,
    UWC_HARMONIE,
    BOM_ACCESS,
    CMA_GRAPES,
    JMA_GSM,
    CHMI_ALADIN;

    /** The name shown for the family: the label of its first model, or the constant's name. */
    val displayName: String get() = ChipItem.entries.firstOrNull { it.family == this }?.label ?: name

    /**
     * The model the family's forecasts are fetched from while it is chosen: its first (for the
     * families of DEFAULT_SELECTION, the model of ChipItem.defaultSelection).
     */
    val fetchedModel: ChipItem get() = ChipItem.entries.first { it.family == this }

    companion object {
        /** The families of ChipItem.defaultSelection. */
        @JvmField
        val DEFAULT_SELECTION: List<WeatherModel> = listOf(ECMWF_GLOBAL, NOAA_GFS, DWD_ICON, MF_ARPEGE, MF_AROME, UKMO_GLOBAL)
    }
}

typealias WeatherModelId = WeatherModel
typealias ModelFamily = WeatherModel
