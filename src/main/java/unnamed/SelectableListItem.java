/*
 * gn2 node that stores a mutable selected flag, a fixed expandable flag and a replaceable onSelect
 * callback. m0 hands its receiver to onSelect, q0 reports expandable, and r0 reports selected.
 */
package unnamed;

public final class SelectableListItem extends gn2 implements sq3 {

    public boolean selected;
    public final boolean expandable;
    public yf1 onSelect;

    public SelectableListItem(boolean selected, boolean expandable, yf1 onSelect) {
        this.selected = selected;
        this.expandable = expandable;
        this.onSelect = onSelect;
    }

    @Override
    public final void m0(er3 receiver) {
        // Throws NullPointerException when onSelect has been set to null.
        onSelect.k(receiver);
    }

    @Override
    public final boolean q0() {
        return expandable;
    }

    @Override
    public final boolean r0() {
        return selected;
    }
}
