package unnamed;

/**
 * The units picked one by one for the CUSTOM unit system, as their symbols: temperature "°C" or
 * "°F", wind "km/h", "mph", "m/s" or "kn", pressure "hPa" or "inHg", precipitation "mm" or "in".
 */
public class FormatOption {
    public final String temperatureUnit;
    public final String windUnit;
    public final String pressureUnit;
    public final String precipitationUnit;

    public FormatOption(String temperatureUnit, String windUnit, String pressureUnit, String precipitationUnit) {
        this.temperatureUnit = temperatureUnit;
        this.windUnit = windUnit;
        this.pressureUnit = pressureUnit;
        this.precipitationUnit = precipitationUnit;
    }
}
