/*
 * A measure policy for vertically scrolling text. It measures the content with no height limit,
 * reports a height clamped to the incoming maximum, and hands the placeable and clamped height to
 * an ActionDispatcher for placement. Equality, hashing and the text form use all four constructor
 * values, with the scroller position compared by reference.
 */
package unnamed;

public final class VerticalScrollModifier implements MeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final CompositionLocals textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, CompositionLocals textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        // Measure with unbounded height, then clamp to the incoming max height
        Placeable placeable = constraints.measure(ConstraintUtils.constraintsOf(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, content 900 px tall with a maximum of 400 reports 400, and content shorter
        // than the maximum keeps its own height.
        int height = Math.min(placeable.height, ConstraintUtils.maxHeight(j));
        return measureScope.layout(placeable.width, height, EmptyMap.INSTANCE, new ActionDispatcher(this, placeable, height));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        return this.scrollerPosition == verticalScrollModifier.scrollerPosition && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && ChannelKt.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Folds the position hash, then the cursor offset, then the transformed text, with a
        // factor of 31 at each step, and adds the provider hash last.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ViewUtils2.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
