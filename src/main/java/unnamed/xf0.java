package unnamed;

/**
 * Actions of the files with short names, chosen by kind. Kind 12: does nothing (a click handler for
 * an icon given none).
 */
public final class xf0 implements NoArgAction {
    public final byte kind;

    public xf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            return kotlin.Unit.INSTANCE;
        }
        c.l();
        return null;
    }
}
