package unnamed;

/** The scale picker's menu items (kind 13). Does nothing. */
public final class ScalePickerContent extends AbsentBody {
    public ScalePickerContent(Object onSelect, Object expanded, byte kind) {
    }
}
