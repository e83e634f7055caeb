package unnamed;

/** The colour bar's label and value (kind 0). Does nothing. */
public final class ColorBarLabelContent extends AbsentBody {
    public ColorBarLabelContent(Object color, Object label, Object value, byte kind) {
    }
}
