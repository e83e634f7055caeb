package unnamed;

import java.io.FileInputStream;

/**
 * A stored value's file format: the value to use while no file exists, and how the value is read
 * from the file and written back to it.
 */
public interface ValueSerializer {
    Object getDefaultValue();

    void writeTo(Object value, FileOutput outputStream);

    Object readFrom(FileInputStream fileInputStream);
}
