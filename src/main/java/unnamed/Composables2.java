package unnamed;

/** The NumberFormatter's composition local under the name DateFormatUtils' chart reads it by. */
public final class Composables2 {
    public static final ww0 localNumberFormatter = DefaultCompositionLocal.numberFormatter;

    private Composables2() {
    }
}
