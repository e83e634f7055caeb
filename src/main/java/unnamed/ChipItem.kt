package unnamed

/**
 * The forecast models the app requests, each under its API key (id) with the keys it was stored
 * under before (aliases, legacyIds), its grid resolution and its family. The ordinal order is
 * the one the family tables of the consensus code use; ForecastModel is the same enum.
 */
enum class ChipItem(
    @JvmField val label: String,
    @JvmField val resolutionKm: Double,
    @JvmField val family: WeatherModel,
) {
    MF_AROME("AROME", 1.3, WeatherModel.MF_AROME),
    MF_AROME_HD("AROME HD", 1.3, WeatherModel.MF_AROME),
    MF_ARPEGE("ARPEGE", 25.0, WeatherModel.MF_ARPEGE),
    MF_ARPEGE_EUROPE("ARPEGE Europe", 11.0, WeatherModel.MF_ARPEGE),
    DWD_ICON("ICON", 13.0, WeatherModel.DWD_ICON),
    DWD_ICON_EU("ICON-EU", 7.0, WeatherModel.DWD_ICON),
    NOAA_GFS("GFS", 25.0, WeatherModel.NOAA_GFS),
    ECMWF("ECMWF IFS", 25.0, WeatherModel.ECMWF_GLOBAL),
    UKMO("UKMO", 10.0, WeatherModel.UKMO_GLOBAL),
    ECMWF_HD("ECMWF IFS HD", 9.0, WeatherModel.ECMWF_GLOBAL),
    ECCC_GEM("GEM", 15.0, WeatherModel.ECCC_GEM),
    DWD_ICON_D2("ICON-D2", 2.0, WeatherModel.DWD_ICON),
    NOAA_HRRR("HRRR", 3.0, WeatherModel.NOAA_HRRR),
    METNO_NORDIC("MET Nordic", 1.0, WeatherModel.METNO_NORDIC),
    UMC("UMC", 2.5, WeatherModel.UWC_HARMONIE),
    BOM_ACCESS("ACCESS-G", 15.0, WeatherModel.BOM_ACCESS),
    CMA_GRAPES("GRAPES", 15.0, WeatherModel.CMA_GRAPES),
    GEM_HRDPS("HRDPS", 2.5, WeatherModel.UWC_HARMONIE),
    GAP("GAP", 13.0, WeatherModel.DWD_ICON),
    JMA("JMA GSM", 55.0, WeatherModel.JMA_GSM),
    NOAA_GFS_HD("GFS HD", 13.0, WeatherModel.NOAA_GFS);

    /** The API key the forecast is requested and returned under. */
    @JvmField val id: String = name.lowercase()

    @JvmField val key: String = id

    @JvmField val modelKey: String = id

    /** Other keys a response may use for this model. */
    @JvmField val aliases: List<String> = emptyList()

    @JvmField val extraKeys: List<String> = aliases

    /** Ids stored by earlier versions of the settings. */
    @JvmField val legacyIds: List<String> = emptyList()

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
