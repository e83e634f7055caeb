/*
 * Wraps a FilterTarget as a node element: createNode builds a FilterNode that carries the target,
 * updateNode copies the target onto an existing node, and equals and hashCode depend only on the
 * target.
 */
package unnamed;

final class AppWidgetElement extends NodeElement {
    public final FilterTarget target;

    public AppWidgetElement(FilterTarget target) {
        this.target = target;
    }

    @Override
    public final AbstractSchema createNode() {
        FilterNode node = new FilterNode();
        node.target = this.target;
        return node;
    }

    /**
     * The node must have come from createNode; any other AbstractSchema makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void updateNode(AbstractSchema node) {
        ((FilterNode) node).target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        AppWidgetElement other = obj instanceof AppWidgetElement ? (AppWidgetElement) obj : null;

        if (other == null) {
            return false;
        }

        return ChannelKt.areEqual(target, other.target);
    }
}
