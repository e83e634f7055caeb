package unnamed;

/** Drawing helpers the merged lambdas call. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** Releases a held resource (a graphics layer, a drawing cache) by closing it. */
    public static void release(Releasable releasable) {
        releasable.close();
    }
}
