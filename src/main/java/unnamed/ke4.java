package unnamed;

/** A flag ThemeUtils.packFloatPair reads before it packs; its value is not used. */
public final class ke4 {
    public static final int c = 0;

    private ke4() {
    }
}
