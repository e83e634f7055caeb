package unnamed;

import java.io.FileInputStream;

/**
 * A stored value's file format: the value to use while no file exists, and how the value is read
 * from the file and written back to it.
 */
public interface ValueSerializer {
    /**
     * Another meaning of the name: the element serializer of the forecast DTOs' value lists that
     * DefaultValueFactory's lazy child serializers (kinds 0 to 6) read as ValueSerializer.INSTANCE.
     * Their values are numbers, so kotlinx's Double serializer.
     */
    kotlinx.serialization.KSerializer<Double> INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    Object getDefaultValue();

    void writeTo(Object value, FileOutput outputStream);

    Object readFrom(FileInputStream fileInputStream);
}
