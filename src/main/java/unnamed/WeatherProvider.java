/*
 * Enum of thirteen weather data sources, each carrying a fixed displayName string for display
 * instead of its constant name.
 */
package unnamed;

public enum WeatherProvider {
    METEO_FRANCE("Météo-France"),
    DWD("DWD"),
    NOAA("NOAA"),
    ECMWF("ECMWF"),
    UKMO("UK Met Office"),
    ECCC("ECCC"),
    METNO("MET Norway"),
    KNMI("KNMI"),
    BOM("BOM"),
    CMA("CMA"),
    DMI("DMI"),
    METEOSWISS("MeteoSwiss"),
    JMA("JMA");

    public final String displayName;

    private WeatherProvider(final String displayName) {
        this.displayName = displayName;
    }
}
