package unnamed;

/**
 * A picture from an Android drawable resource (a its id).
 */
public final class oa extends rj1 {
    public final int a;

    public oa(int resId) {
        this.a = resId;
    }
}
