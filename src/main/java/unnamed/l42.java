package unnamed;

/**
 * Values made on first use by the files with short names, chosen by kind. Kind 25: a new pull-to-refresh
 * state.
 */
public final class l42 implements NoArgAction {
    public final byte kind;

    public l42(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 25) {
            return new wz2();
        }
        c.l();
        return null;
    }
}
