package unnamed;

/** The forecast evolution section's date choice on the day picker (ForecastEvolutionContent2 kind 1, kind 14). Gives null. */
public final class PickerCallback implements Mapper {
    public final DayPicker picker;
    public final byte kind;

    public PickerCallback(DayPicker picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
