/*
 * A task that asks the host's position provider for the popup position and writes the result into
 * a shared LongRef. The caller reads target.element after invoke has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;

public final class PopupPositionUpdate extends BaseTask implements FlowTarget {
    public final LongRef target;
    public final PopupHost host;
    public final AnchorRect anchor;
    public final long offset;
    public final long popupSize;

    public PopupPositionUpdate(LongRef target, PopupHost host, AnchorRect anchor, long offset, long popupSize) {
        super(0);
        this.target = target;
        this.host = host;
        this.anchor = anchor;
        this.offset = offset;
        this.popupSize = popupSize;
    }

    @Override
    public Object invoke() {
        PopupHost host = this.host;
        // The host's current layout direction is read on every call, so invoking again after the
        // direction changes can give a different position.
        this.target.element = host.getPositionProvider().calculatePosition(this.anchor, this.offset, host.getParentLayoutDirection(), this.popupSize);
        return Unit.INSTANCE;
    }
}
