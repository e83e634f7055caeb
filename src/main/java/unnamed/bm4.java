package unnamed;

/**
 * The icon builders' default value under the name IconRegistry reads it by: the value
 * UiUtils' icon reads as DefaultValues.UNSET at the same place.
 */
public final class bm4 {
    public static final int a = DefaultValues.UNSET;

    private bm4() {
    }
}
