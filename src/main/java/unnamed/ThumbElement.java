/*
 * Modifier element for a toggle thumb, carrying an interaction source, the checked state and an
 * animation spec. `create` builds a node whose initial offset and size are NaN, which means not
 * yet known. `update` copies the new values onto the node, requests a layout pass only when the
 * checked state flips, and creates the size and offset animatables once their initial values are
 * no longer NaN. Equality and hashing cover all three fields.
 */
package unnamed;

final class ThumbElement extends ModifierElement {

    public final InteractionHandle interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(InteractionHandle interactionsource, boolean checked, MotionSpec animationspec) {
        interactionSource = interactionsource;
        this.checked = checked;
        animationSpec = animationspec;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ThumbElement)) {
            return false;
        } else {
            obj = (ThumbElement)obj;
            if(ObjectEquality.areEqual(interactionSource, ((ThumbElement) (obj)).interactionSource) && checked == ((ThumbElement) (obj)).checked && animationSpec.equals(((ThumbElement) (obj)).animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public NodeBase create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN means the value is not known yet; `update` leaves the animatables unset until a real
        // number is stored here.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public void update(NodeBase base) {
        ThumbNode node = (ThumbNode)base;
        node.interactionSource = interactionSource;
        boolean flag = node.checked;
        boolean flag1 = checked;
        // Layout is invalidated only when checked actually flips; assigning the same value again
        // triggers nothing.
        if(flag != flag1) {
            GlanceComposeUtils.invalidateLayout(node);
        }
        node.checked = flag1;
        node.animationSpec = animationSpec;
        // Animations are created lazily once their initial values are known.
        if(node.sizeAnim == null && !Float.isNaN(node.initialSize)) {
            node.sizeAnim = ForecastCoroutinesKt.animatableOf(node.initialSize);
        }
        if(node.offsetAnim == null && !Float.isNaN(node.initialOffset)) {
            node.offsetAnim = ForecastCoroutinesKt.animatableOf(node.initialOffset);
        }
    }

    @Override
    public int hashCode() {
        // Combines the interaction source, the checked flag and the spec, matching the fields that
        // equals compares.
        return animationSpec.hashCode() + ViewUtils2.hashBoolean(interactionSource.hashCode() * 31, 31, checked);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("ThumbElement(interactionSource=");
        stringbuilder.append(interactionSource);
        stringbuilder.append(", checked=");
        stringbuilder.append(checked);
        stringbuilder.append(", animationSpec=");
        stringbuilder.append(animationSpec);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
