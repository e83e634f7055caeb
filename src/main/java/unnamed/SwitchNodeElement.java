/*
 * Modifier element that describes a SelectableListItem node and its semantics using two values, a
 * flag and a Transform2. createNode builds the node, updateNode copies the same two values onto an
 * existing node, and equals and hashCode use both values so elements can be compared between
 * compositions.
 */
package unnamed;

public final class SwitchNodeElement extends NodeElement implements SemanticsSource {
    public final boolean enabled;
    public final Transform2 shape;

    public SwitchNodeElement(Transform2 transform2, boolean z) {
        this.enabled = z;
        this.shape = transform2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // shape is compared by reference, so two elements with equal but distinct Transform2
        // objects are unequal.
        return obj instanceof SwitchNodeElement && this.enabled == ((SwitchNodeElement) obj).enabled && this.shape == ((SwitchNodeElement) obj).shape;
    }

    @Override
    public final SemanticsProps createProperties() {
        SemanticsProps semanticsProps = new SemanticsProps();
        semanticsProps.mergeDescendants = this.enabled;
        // apply runs after mergeDescendants is set, so the Transform2 sees that value and may
        // change it.
        this.shape.apply(semanticsProps);
        return semanticsProps;
    }

    @Override
    public final BaseModifierNode createNode() {
        return new SelectableListItem(this.enabled, false, this.shape);
    }

    @Override
    public final void updateNode(BaseModifierNode baseModifierNode) {
        SelectableListItem selectableListItem = (SelectableListItem) baseModifierNode;
        selectableListItem.selected = this.enabled;
        selectableListItem.onSelect = this.shape;
    }

    @Override
    public final int hashCode() {
        // Combines the shape's hash with the flag's hash times 31; elements equal under equals
        // share the same shape object and flag, so they give the same value.
        return this.shape.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
