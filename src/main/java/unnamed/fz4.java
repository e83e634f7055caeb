package unnamed;

/** The cloud layers dialog's icon and button contents. */
public final class fz4 {
    private fz4() {
    }

    /** The cloud layers dialog's header icon (a44's content). Draws nothing. */
    public static final ComposableContent j = new ComposableContent(0, false, new DefaultComposableBody());

    /** The cloud layers dialog's close button content. Draws nothing. */
    public static final ComposableContent k = new ComposableContent(0, false, new DefaultComposableBody());

    /** The cloud layers dialog's confirm button content (its label). Draws nothing. */
    public static final ComposableContent l = new ComposableContent(0, false, new DefaultComposableBody());
}
