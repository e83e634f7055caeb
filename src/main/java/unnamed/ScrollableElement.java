/*
 * Carries five scrollable settings by value. g builds a new da3 node from them, and h writes the
 * same settings into an existing node; both pass null for the first two arguments. equals and
 * hashCode cover all five fields.
 */
package unnamed;

final class ScrollableElement
        extends lc2 {
    public final ea3 source;
    public final fo2 mode;
    public final boolean enabled;
    public final boolean clip;
    public final zd2 shape;

    public ScrollableElement(ea3 source, fo2 mode, boolean enabled, boolean clip, zd2 shape) {
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.clip = clip;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ScrollableElement) {
                ScrollableElement other = (ScrollableElement) object;
                // source and shape are compared through ro1.L, mode by reference, and the two
                // flags directly.
                if (ro1.L(this.source, other.source) && this.mode == other.mode && this.enabled == other.enabled
                        && this.clip == other.clip && ro1.L(this.shape, other.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final gc2 g() {
        return new da3(null, null, this.shape, this.mode, this.source, this.enabled, this.clip);
    }

    @Override
    public final void h(gc2 node) {
        ((da3) node).n1(null, null, this.shape, this.mode, this.source, this.enabled, this.clip);
    }

    @Override
    public final int hashCode() {
        // Folds source, mode, enabled, clip and shape in that order with multipliers 31 and 961
        // (31 squared), then multiplies the total by 31 once more.
        int hash = this.source.hashCode() * 31;
        int combined = ia1.d(ia1.d((this.mode.hashCode() + hash) * 961, 31, this.enabled), 961, this.clip);
        zd2 shape = this.shape;
        // A null shape contributes 0, so it hashes like a shape whose hashCode is 0.
        return (combined + (shape != null ? shape.hashCode() : 0)) * 31;
    }
}
