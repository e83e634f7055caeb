/*
 * Modifier element that describes a plain text node: its string, style, font resolver, overflow,
 * soft-wrap setting and line limits. `create` copies every value into a new TextNode. `update`
 * compares the new values with the node's current ones and invalidates only what changed:
 * semantics, layout or draw. Equality compares all seven fields, so an element counts as unchanged
 * only when every one of them matches.
 */
package unnamed;

public final class NodeElement2 extends ModifierElement {

    public final String text;
    public final TextStyling style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public NodeElement2(String s, TextStyling textStyling, FontResolver resolver, int i, boolean flag, int j, int k) {
        text = s;
        style = textStyling;
        fontResolver = resolver;
        overflow = i;
        softWrap = flag;
        maxLines = j;
        minLines = k;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NodeElement2)) {
            return false;
        } else {
            obj = (NodeElement2)obj;
            if(!ObjectEquality.areEqual(text, ((NodeElement2) (obj)).text) || !ObjectEquality.areEqual(style, ((NodeElement2) (obj)).style) || !ObjectEquality.areEqual(fontResolver, ((NodeElement2) (obj)).fontResolver) || ((NodeElement2) (obj)).overflow != overflow || ((NodeElement2) (obj)).softWrap != softWrap || ((NodeElement2) (obj)).maxLines != maxLines || ((NodeElement2) (obj)).minLines != minLines) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        TextNode node = new TextNode();
        node.text = text;
        node.style = style;
        node.fontResolver = fontResolver;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        TextNode node = (TextNode)base;
        TextStyling previousStyle = node.style;
        // Starts as true and stays true only when overflow differs; otherwise it takes the result
        // of the other layout checks.
        boolean layoutChanged = true;
        // Only draw attributes of the span style decide whether a redraw is needed.
        boolean drawChanged;
        // When the style is the same object, no draw change is assumed; otherwise only span draw
        // attributes are compared.
        if(style != previousStyle) {
            drawChanged = !style.spanStyle.hasSameDrawAttributes(previousStyle.spanStyle);
        } else {
            // Calling getClass on a null style throws NullPointerException, so this acts as a
            // non-null check.
            style.getClass();
            drawChanged = false;
        }
        String s = text;
        boolean textChanged;
        if(!ObjectEquality.areEqual(node.text, s)) {
            node.text = s;
            // New text drops any substitution stored on the node.
            node.substitution = null;
            textChanged = true;
        } else {
            textChanged = false;
        }
        // Layout attributes are compared before the node's style is replaced.
        boolean changed = !node.style.hasSameLayoutAttributes(style);
        node.style = style;
        if(node.minLines != minLines) {
            node.minLines = minLines;
            changed = true;
        }
        if(node.maxLines != maxLines) {
            node.maxLines = maxLines;
            changed = true;
        }
        if(node.softWrap != softWrap) {
            node.softWrap = softWrap;
            changed = true;
        }
        if(!ObjectEquality.areEqual(node.fontResolver, fontResolver)) {
            node.fontResolver = fontResolver;
            changed = true;
        }
        // Example: with the same overflow and no other field changed, `layoutChanged` becomes
        // false and the layout cache is left alone.
        if(node.overflow == overflow) {
            layoutChanged = changed;
        } else {
            node.overflow = overflow;
        }
        if(textChanged || layoutChanged) {
            LayoutCache cache = node.layoutCache();
            cache.text = node.text;
            cache.style = node.style;
            cache.fontResolver = node.fontResolver;
            cache.overflow = node.overflow;
            cache.softWrap = node.softWrap;
            cache.maxLines = node.maxLines;
            cache.minLines = node.minLines;
            // Shifts the cache's state bits left by two and sets the value 2 before marking the
            // cache dirty.
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.markDirty();
        }
        // Invalidations are requested only while the node is attached.
        if(node.attached) {
            // `&&` binds tighter, so a text change always invalidates semantics, while a draw
            // change does so only when a semantics layout result exists.
            if(textChanged || drawChanged && node.semanticsLayoutResult != null) {
                TypefaceCompatBase.invalidateState(node);
            }
            if(textChanged || layoutChanged) {
                GlanceComposeUtils.invalidateLayout(node);
                ForecastLoaderKt.invalidateDraw(node);
            }
            if(drawChanged) {
                ForecastLoaderKt.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        String s = text;
        // Chains text, style, font resolver, overflow, softWrap, maxLines and minLines at 31 per
        // step, covering the same fields that equals compares.
        int i = ViewUtils2.hashObject(style, s.hashCode() * 31, 31);
        return ((ViewUtils2.hashBoolean(ViewUtils2.hashInt(overflow, (fontResolver.hashCode() + i) * 31, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31;
    }
}
