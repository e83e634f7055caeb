package unnamed;

/**
 * The widget configuration screen's click on one city preset (ComposeScreenLambda kind 12): holds
 * the preset and the selected-preset state. Body not in the first commit: invoking it does nothing.
 */
public final class ChartCallbackList implements Callback0 {
    private final CityEntry preset;
    private final ScreenState selectedPreset;
    private final byte kind;

    public ChartCallbackList(CityEntry preset, ScreenState selectedPreset, byte kind) {
        this.preset = preset;
        this.selectedPreset = selectedPreset;
        this.kind = kind;
    }

    /** Body not in the first commit: does nothing. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
