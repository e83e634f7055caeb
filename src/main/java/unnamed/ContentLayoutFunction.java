/*
 * A two-argument function that lays out the fixed ContentItem array in the given LayoutScope,
 * passing the second argument converted to a float. Kind 0 passes true as the flag, and every
 * other kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLayoutFunction extends BaseTask implements Function2 {
    public final byte kind;
    public final ContentItem[] items;

    public ContentLayoutFunction(final ContentItem[] items, final byte kind) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final byte kind = this.kind;
        final ContentItem[] items = this.items;
        switch (kind) {
            case 0: {
                return SuspendIntrinsics.layoutContent((LayoutScope) obj, true, items, ((Number) obj2).floatValue());
            }
            default:{
                return SuspendIntrinsics.layoutContent((LayoutScope) obj, false, items, ((Number) obj2).floatValue());
            }
        }
    }
}
