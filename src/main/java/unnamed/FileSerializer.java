/*
 * Reads a value from a file stream, writes it to a sink, supplies a default.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileSerializer {
    Object createDefault();

    Object read(FileInputStream fileInputStream);

    void write(Object obj, OutputSink outputStream);
}
