/*
 * Lambda that places one placeholder with ws2.j, at the result b.a gives for its packed size, the
 * constraint and left-to-right direction.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLayoutLambda extends BaseTask implements Mapper {
    public final vc owner;
    public final xs2 placeholder;
    public final long constraint;

    public PlaceholderLayoutLambda(final vc owner, final xs2 placeholder, final long constraint) {
        super(1);
        this.owner = owner;
        this.placeholder = placeholder;
        this.constraint = constraint;
    }

    @Override
    public final Object apply(final Object o) {
        final ws2 scope = (ws2) o;
        final j4 b = this.owner.w.b;
        final xs2 placeholder = this.placeholder;
        // The mask keeps a negative height from spilling into the width half. Width 100 and height
        // 40 pack to 429496729640.
        final int width = placeholder.f;
        // Packs width into the high and height into the low 32 bits.
        ws2.j(scope, placeholder, b.a(placeholder.g & 0xffffffffL | (long) width << 32, this.constraint, zs1.Ltr));
        return Unit.INSTANCE;
    }
}
