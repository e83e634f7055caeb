/*
 * Groups the five ChartScale values for temperature, rain, humidity, wind and pressure into one
 * value with field-wise equality and hashing.
 */
package unnamed;

public final class GraphicPlotDomains {
    public final ChartScale temperature;
    public final ChartScale rain;
    public final ChartScale humidity;
    public final ChartScale wind;
    public final ChartScale pressure;

    public GraphicPlotDomains(ChartScale temperature, ChartScale rain, ChartScale humidity, ChartScale wind, ChartScale pressure) {
        this.temperature = temperature;
        this.rain = rain;
        this.humidity = humidity;
        this.wind = wind;
        this.pressure = pressure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only for another GraphicPlotDomains whose five scales all match by their own
        // equals. A null scale in this object throws NullPointerException rather than returning
        // false.
        if ((obj instanceof GraphicPlotDomains) && this.temperature.equals(((GraphicPlotDomains) obj).temperature) && this.rain.equals(((GraphicPlotDomains) obj).rain) && this.humidity.equals(((GraphicPlotDomains) obj).humidity) && this.wind.equals(((GraphicPlotDomains) obj).wind) && this.pressure.equals(((GraphicPlotDomains) obj).pressure)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Expands to ((((t*31 + r)*31 + h)*31 + w)*31 + p), following the constructor parameter
        // order.
        return this.pressure.hashCode() + ((this.wind.hashCode() + ((this.humidity.hashCode() + ((this.rain.hashCode() + (this.temperature.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GraphicPlotDomains(temperature=" + this.temperature + ", rain=" + this.rain + ", humidity=" + this.humidity + ", wind=" + this.wind + ", pressure=" + this.pressure + ")";
    }
}
