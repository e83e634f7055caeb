package unnamed;

/**
 * The initial value of UiUtil.ColorPickerPanel's saved hex text state (kind 1), seeded from
 * initialColor: a state holding its "#RRGGBB" text.
 */
public final class HexStateFactory implements UiAction {
    public final int initialColor;
    public final byte kind;

    public HexStateFactory(int initialColor, byte kind) {
        this.initialColor = initialColor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(ColorHex.toHex(initialColor));
    }
}
