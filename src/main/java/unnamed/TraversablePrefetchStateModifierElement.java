/*
 * Modifier element that carries a PrefetchState into a TraversablePrefetchStateNode. create builds
 * the node with the state, and update hands the state to a reused node. equals and hashCode depend
 * on the state alone, so two elements holding equal states count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends NodeElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement) object;
        if (!Intrinsics.areEqual(this.prefetchState, other.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * On reuse the existing node only takes the new state; no other node field is touched.
     */
    @Override
    public final void update(ElementNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
