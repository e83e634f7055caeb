package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The generated serializer of {@link HourlyData}. Reads the hourly block as the JSON object it
 * is, its series by name (what loadWeatherForecast reads from values), and writes nothing.
 */
public final class HourlyDataSerializer extends AbsentSerializer {
    public static final HourlyDataSerializer INSTANCE = new HourlyDataSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new HourlyData(JsonObject.Companion.serializer().deserialize(decoder));
    }
}
