package unnamed;

import androidx.datastore.core.UncloseableOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a FileSerializer writes to: DataStore's UncloseableOutputStream over the file's
 * output stream (writes and flushes go through; close leaves the file open).
 */
public final class OutputSink extends OutputStream {
    public final UncloseableOutputStream stream;

    public OutputSink(FileOutputStream fileOutputStream) {
        this.stream = new UncloseableOutputStream(fileOutputStream);
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() {
        stream.close();
    }
}
