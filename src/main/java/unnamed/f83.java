package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the files with short names, chosen by kind. Kind 8 is
 * GlanceComposeUtils.wrapNoMinimumSize's, kind 6 TextMeasurer's; each ends in c.l().
 */
public final class f83 implements Function1 {
    public final byte kind;

    public f83(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        c.l();
        return null;
    }
}
