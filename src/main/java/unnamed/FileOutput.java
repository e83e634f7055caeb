package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream over a FileOutputStream that never closes it, so closing this wrapper leaves the
 * underlying stream open and writable.
 */
public final class FileOutput extends OutputStream {
    public final FileOutputStream stream;

    public FileOutput(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
        // The wrapped stream is left open for its owner to close.
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // This overload declares no IOException, so any failure is rethrown unchecked and keeps
        // its original type.
        try {
            stream.write(b, off, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
