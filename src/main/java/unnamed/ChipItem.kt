package unnamed

/**
 * The forecast models the app requests, each under its API key (id) with the keys it was stored
 * under before (aliases, legacyIds), its grid resolution, its family and its forecast horizon. The ordinal order is
 * the one the family tables of the consensus code use; ForecastModel is the same enum.
 */
enum class ChipItem(
    @JvmField val label: String,
    @JvmField val resolutionKm: Double,
    @JvmField val family: WeatherModel,
    /** How far ahead the model forecasts, in hours. */
    @JvmField val maxHours: Int,
) {
    MF_AROME("AROME", 1.3, WeatherModel.MF_AROME, 42),
    MF_AROME_HD("AROME HD", 1.3, WeatherModel.MF_AROME, 42),
    MF_ARPEGE("ARPEGE", 25.0, WeatherModel.MF_ARPEGE, 102),
    MF_ARPEGE_EUROPE("ARPEGE Europe", 11.0, WeatherModel.MF_ARPEGE, 102),
    DWD_ICON("ICON", 13.0, WeatherModel.DWD_ICON, 180),
    DWD_ICON_EU("ICON-EU", 7.0, WeatherModel.DWD_ICON, 120),
    NOAA_GFS("GFS", 25.0, WeatherModel.NOAA_GFS, 384),
    ECMWF("ECMWF IFS", 25.0, WeatherModel.ECMWF_GLOBAL, 360),
    UKMO("UKMO", 10.0, WeatherModel.UKMO_GLOBAL, 168),
    ECMWF_HD("ECMWF IFS HD", 9.0, WeatherModel.ECMWF_GLOBAL, 240),
    ECCC_GEM("GEM", 15.0, WeatherModel.ECCC_GEM, 240),
    DWD_ICON_D2("ICON-D2", 2.0, WeatherModel.DWD_ICON, 48),
    NOAA_HRRR("HRRR", 3.0, WeatherModel.NOAA_HRRR, 48),
    METNO_NORDIC("MET Nordic", 1.0, WeatherModel.METNO_NORDIC, 60),
    UMC("UMC", 2.5, WeatherModel.UWC_HARMONIE, 48),
    BOM_ACCESS("ACCESS-G", 15.0, WeatherModel.BOM_ACCESS, 240),
    CMA_GRAPES("GRAPES", 15.0, WeatherModel.CMA_GRAPES, 240),
    GEM_HRDPS("HRDPS", 2.5, WeatherModel.UWC_HARMONIE, 48),
    GAP("GAP", 13.0, WeatherModel.DWD_ICON, 120),
    JMA("JMA GSM", 55.0, WeatherModel.JMA_GSM, 264),
    NOAA_GFS_HD("GFS HD", 13.0, WeatherModel.NOAA_GFS, 384);

    /** The API key the forecast is requested and returned under. */
    @JvmField val id: String = name.lowercase()

    /** The label, under the name the reliability section shows the best model by. */
    @JvmField val displayName: String = label

    @JvmField val key: String = id

    /** The name the forecast server knows the model by. */
    @JvmField val apiName: String = id

    /** The whole days the model forecasts: at least one. */
    @JvmField val maxForecastDays: Int = maxOf(1, maxHours / 24)

    @JvmField val modelKey: String = id

    /** Other keys a response may use for this model. */
    @JvmField val aliases: List<String> = emptyList()

    @JvmField val extraKeys: List<String> = aliases

    /** Ids stored by earlier versions of the settings. */
    @JvmField val legacyIds: List<String> = emptyList()

    /**
     * The zone the settings screen groups the model under (ForecastWidgetContent, KindComparator
     * kind 6): the area its grid covers, GLOBAL for the global models and those of an area no
     * Region names.
     */
    @JvmField val zone: Region = when (name) {
        "MF_AROME", "MF_AROME_HD" -> Region.FRANCE
        "MF_ARPEGE_EUROPE", "DWD_ICON_EU", "DWD_ICON_D2", "METNO_NORDIC", "UMC" -> Region.EUROPE
        "NOAA_HRRR" -> Region.UNITED_STATES
        else -> Region.GLOBAL
    }

    /** Every model counts alike in the consensus. */
    @JvmField val weight: Double = 1.0

    companion object {
        /** The models used when the user has picked none: one global model of the main families. */
        @JvmField
        val defaultSelection: List<ChipItem> = listOf(ECMWF, NOAA_GFS, DWD_ICON, MF_ARPEGE, MF_AROME, UKMO)

        @JvmField
        val models: List<ChipItem> = entries
    }
}

typealias ForecastModel = ChipItem
