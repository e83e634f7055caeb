/*
 * Computes a child's vertical offset inside a container. Content that fits between the top and
 * bottom margins is placed by the bias alignment and then bounded by those margins; content that
 * does not fit is centered instead.
 */
package unnamed;

/** Vertical alignment that keeps a margin from both edges, centering when the margins do not fit. */
public final class VerticalPlacement implements VerticalAlignment {

    public final VerticalBias alignment;
    public final int margin;

    public VerticalPlacement(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int align(LayoutScope layoutScope, long containerHeight, int contentHeight) {
        // Only the low 32 bits of the packed container size are used as the height.
        int measuredContainerHeight = (int) (containerHeight & 0xFFFFFFFFL);
        int margin = this.margin;
        // For example height 100, margin 10 and content 85: 85 >= 80, so the offset is round(15 /
        // 2) = 8; content taller than the container gives a negative offset.
        if (contentHeight >= measuredContainerHeight - margin * 2) {
            int availableSpace = measuredContainerHeight - contentHeight;
            return Math.round(((float) availableSpace / 2.0f) * 1.0f);
        }
        int biasBasedAlignment = this.alignment.position(contentHeight, measuredContainerHeight);
        // The bounds are margin and height minus margin minus content, for example 10 and 60 for
        // content 30 in a height of 100 with margin 10.
        return MathClamp.clampAligned(biasBasedAlignment, margin, (measuredContainerHeight - margin) - contentHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalPlacement)) {
            return false;
        }
        VerticalPlacement otherPlacement = (VerticalPlacement) other;
        return this.alignment.equals(otherPlacement.alignment) && this.margin == otherPlacement.margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Vertical(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", margin=");
        return HashUtils.appendInt(stringBuilder, this.margin, ')');
    }
}
