package unnamed;

/**
 * The widget configuration screen's click on one city preset (ComposeScreenLambda kind 12): holds
 * the preset and the selected-preset state. Written as the selection kind 12 reads, the preset's
 * id, a "current:" id as "current" (the form kind 12 compares with).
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

    /** Selects the preset: its id, or "current" for a "current:" id. */
    @Override
    public Object invoke() {
        String id = preset.id;
        selectedPreset.setValue(id.startsWith("current:") ? "current" : id);
        return kotlin.Unit.INSTANCE;
    }
}
