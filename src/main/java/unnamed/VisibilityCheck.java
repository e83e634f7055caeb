/*
 * Evaluates a condition through owner.evaluateAt at a fixed index, against the node currently held
 * in a shared ObjectRef.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class VisibilityCheck implements Evaluable {
    public final Owner owner;
    public final ObjectRef holder;
    public final int index;

    public VisibilityCheck(Owner owner, ObjectRef ref, int index) {
        this.owner = owner;
        this.holder = ref;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        // Read at each call, so a node stored in the ref later is the one used.
        NodeRef nodeRef = (NodeRef) this.holder.element;
        int i = this.index;
        return this.owner.evaluateAt(nodeRef, i);
    }
}
