/*
 * Layout element that carries state, spec and direction. g makes a new nv1 with the three values
 * in t, u and v, and h copies them onto an existing nv1. equals and hashCode use the same three
 * values, so two elements built from equal inputs compare equal.
 */
package unnamed;

final class LayoutNodeElement extends lc2 {
    public final sw1 state;
    public final ep spec;
    public final fo2 direction;

    public LayoutNodeElement(sw1 state, ep spec, fo2 direction) {
        this.state = state;
        this.spec = spec;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutNodeElement) {
                LayoutNodeElement element = (LayoutNodeElement) other;
                // state and spec are compared through ro1.L, while direction must be the same
                // instance.
                if (ro1.L(this.state, element.state) && ro1.L(this.spec, element.spec) && this.direction == element.direction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final gc2 g() {
        nv1 node = new nv1();
        node.t = this.state;
        node.u = this.spec;
        node.v = this.direction;
        return node;
    }

    @Override
    public final void h(gc2 target) {
        nv1 node = (nv1) target;
        node.t = this.state;
        node.u = this.spec;
        node.v = this.direction;
    }

    @Override
    public final int hashCode() {
        // state's hash is multiplied by 31, spec's hash is added and the sum multiplied by 31
        // again; that result goes through ia1.d, and direction's hash is added last.
        int hash = this.state.hashCode() * 31;
        int combined = ia1.d((this.spec.hashCode() + hash) * 31, 31, false);
        return this.direction.hashCode() + combined;
    }
}
