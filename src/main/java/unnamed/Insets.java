package unnamed;

/** The paddings (dp) around ComposableSlot kind 18's coloured box. None (0 dp). */
public final class Insets {
    public static final float horizontalPadding = 0.0f;
    public static final float verticalPadding = 0.0f;

    private Insets() {
    }
}
