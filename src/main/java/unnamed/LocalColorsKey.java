package unnamed;

/**
 * A composition local under another name the composables use.
 */
public final class LocalColorsKey extends ww0 {
    public LocalColorsKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
