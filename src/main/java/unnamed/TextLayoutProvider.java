/*
 * Lays out text into ValueAxis results using a stored density, font resolver and layout direction,
 * and keeps results in a SaveState cache. layout is the simple entry point: unbounded constraints
 * and no line limit. resolveParagraph builds a ParagraphKey from all inputs; on a cache hit it
 * returns the cached paragraph measured against the given constraints, and otherwise it measures a
 * new ParagraphLayout and stores it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class TextLayoutProvider {
    public final DensityHolder density;
    public final Density fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final SaveState cache;

    public TextLayoutProvider(DensityHolder density, Density fontFamilyResolver, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.cache = new SaveState((byte) 21);
    }

    public static ValueAxis layout(TextLayoutProvider textLayoutProvider, String string, Color2 textStyle) {
        long packConstraints = Constraints.pack(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = textLayoutProvider.layoutDirection;
        Density fontFamilyResolver = textLayoutProvider.fontFamilyResolver;
        DensityHolder density = textLayoutProvider.density;
        // Mask 32 leaves bits 64 to 512 clear, so the constraints, direction, resolver and density
        // passed here are used as given.
        return resolveParagraph(textLayoutProvider, new TextInput(string), textStyle, Integer.MAX_VALUE, packConstraints, layoutDirection, fontFamilyResolver, density, 32);
    }

    public static ValueAxis resolveParagraph(TextLayoutProvider self, TextInput annotationInput, Color2 textStyle, int outOverflow, long packConstraints, LayoutDirection direction, Density fontFamilyResolver, DensityHolder density, int mask) {
        CacheMap lruMap;
        // Each set mask bit swaps an argument for a default: 64 for unbounded constraints, 128 for
        // the stored direction, 256 for the stored resolver, 512 for the stored density.
        if ((mask & 64) != 0) {
            packConstraints = Constraints.pack(0, 0, 0, 0, 15);
        }
        LayoutDirection finalDirection = (mask & 128) != 0 ? self.layoutDirection : direction;
        Density finalResolver = (mask & 256) != 0 ? self.fontFamilyResolver : fontFamilyResolver;
        DensityHolder finalDensity = (mask & 512) != 0 ? self.density : density;
        SaveState cache = self.cache;
        EmptyList emptyList = EmptyList.INSTANCE;
        ParagraphKey paramsKey = new ParagraphKey(annotationInput, textStyle, emptyList, outOverflow, true, 1, finalResolver, finalDirection, finalDensity, packConstraints);
        ValueAxis cachedValue = null;
        // With a map, the key is looked up there; without one, only the single remembered key and
        // value are checked.
        if (cache != null) {
            CacheKey cacheKey = new CacheKey(paramsKey);
            lruMap = (CacheMap) cache.map;
            if (lruMap != null) {
                cachedValue = (ValueAxis) lruMap.get(cacheKey);
            } else if (Objects2.equal((CacheKey) cache.lastKey, cacheKey)) {
                cachedValue = (ValueAxis) cache.lastValue;
            }
            // A cached entry whose paragraph has empty intrinsics counts as a miss and is laid out
            // again.
            if (cachedValue != null && cachedValue.paragraph.intrinsics.isEmpty()) {
                cachedValue = null;
            }
        }
        if (cachedValue != null) {
            ParagraphLayout paragraph = cachedValue.paragraph;
            // A hit reuses the paragraph but returns a new ValueAxis under the new key, its width
            // and height rounded up, packed width-high and height-low, and combined with the
            // constraints.
            return new ValueAxis(paramsKey, paragraph, Constraints.combine(packConstraints,
                    (long) (int) (float) Math.ceil(paragraph.width) << 32 | 0xFFFFFFFFL & (int) (float) Math.ceil(paragraph.height)));
        } else {
            Color2 resolvedStyle = DensityLocals.resolveStyle(textStyle, finalDirection);
            TextIntrinsics paragraphIntrinsics = new TextIntrinsics(annotationInput, resolvedStyle, emptyList, finalResolver, finalDensity);
            int minW = ConstraintBits.minWidthOf(packConstraints);
            int maxW = ConstraintBits.hasMaxWidth(packConstraints) ? ConstraintBits.maxWidthOf(packConstraints) : Integer.MAX_VALUE;
            // When min and max widths differ, the intrinsic width is rounded up and clamped: 37.2
            // with min 0 and no max gives 38; equal bounds force exactly that width.
            int targetWidth = minW != maxW
                    ? MathClamp.clampInt((int) (float) Math.ceil(paragraphIntrinsics.intrinsicWidth()), minW, maxW)
                    : maxW;
            ParagraphLayout result = new ParagraphLayout(paragraphIntrinsics,
                    ComposeUtilKt.packSizeConstraintsAlt(0, targetWidth, 0, ConstraintBits.maxHeightOf(packConstraints)),
                    outOverflow, 1);
            ValueAxis newEntry = new ValueAxis(paramsKey, result,
                    Constraints.combine(packConstraints,
                            (long) (int) (float) Math.ceil(result.width) << 32 | 0xFFFFFFFFL & (int) (float) Math.ceil(result.height)));
            // Stores the new result in the map, or replaces the single remembered entry when there
            // is no map.
            if (cache != null) {
                lruMap = (CacheMap) cache.map;
                if (lruMap != null) {
                    lruMap.put(new CacheKey(paramsKey), newEntry);
                } else {
                    cache.lastKey = new CacheKey(paramsKey);
                    cache.lastValue = newEntry;
                }
            }
            return newEntry;
        }
    }
}
