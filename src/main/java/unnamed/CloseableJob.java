/*
 * Abstract base that joins ae0 with Closeable and AutoCloseable and declares no members of its
 * own.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableJob extends ae0 implements Closeable, AutoCloseable {
    static {
        ae0.g.getClass();
    }
}
