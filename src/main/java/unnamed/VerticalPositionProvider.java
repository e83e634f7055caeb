/*
 * Computes a vertical menu position from an anchor's bounds and the menu height, and acts as a
 * value type whose equality, hash and text cover both alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionCalculator {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(VerticalBias a, VerticalBias b, int i) {
        this.menuAlignment = a;
        this.anchorAlignment = b;
        this.offset = i;
    }

    @Override
    public final int calculateOffset(Bounds zu, long j, int i) {
        // Result is top plus the anchor alignment's point in the anchor height, minus the menu
        // alignment's point in the menu height i, plus offset: with points 40 and 10, top 100 and
        // offset 8 it is 138.
        int b = zu.height();
        int anchor = this.anchorAlignment.position(0, b);
        int menu = -this.menuAlignment.position(0, i);
        return zu.top + anchor + menu + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        if (this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu bias, then the anchor bias, with factor 31 and adds the offset.
        return Integer.hashCode(this.offset) + BuilderHelper.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return HashCombiner.appendClosing(sb, this.offset, ')');
    }
}
