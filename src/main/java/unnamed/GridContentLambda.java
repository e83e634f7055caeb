/*
 * Captures the arguments of one GridComposables.GridContent call and replays it when Compose
 * invokes the lambda with a composer; the second invoke argument is ignored. Thirteen captured
 * values go to GridContent as arguments, while the last two ints are not content but the caller's
 * changed-flag words, turned into flags on each invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Lambda that renders the grid content with the captured arguments. */
public final class GridContentLambda implements Function2 {

    public final boolean enabled;
    public final Modifier modifier;
    public final Supplier dataList;
    public final boolean showContent;
    public final ComposableLambda background;
    public final Color2 contentColor;
    public final Function2 contentGroup;
    public final Shape shape;
    public final GridBorder highlightBorder;
    public final GridElevation elevation;
    public final GridSpacing padding;
    public final float contentWidthFraction;
    public final GridScale expandedHeightInCompactMode;
    /**
     * Despite its name, used only to build the first changed-flags word.
     */
    public final int elementScaleMode;
    /**
     * Likewise used only to build the second changed-flags word.
     */
    public final int startLabel;

    public GridContentLambda(boolean enabled, Modifier modifier, Supplier dataList, boolean showContent,
            ComposableLambda background, Color2 contentColor, Function2 contentGroup,
            Shape shape, GridBorder highlightBorder, GridElevation elevation, GridSpacing padding,
            float contentWidthFraction, GridScale expandedHeightInCompactMode, int elementScaleMode, int startLabel) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.dataList = dataList;
        this.showContent = showContent;
        this.background = background;
        this.contentColor = contentColor;
        this.contentGroup = contentGroup;
        this.shape = shape;
        this.highlightBorder = highlightBorder;
        this.elevation = elevation;
        this.padding = padding;
        this.contentWidthFraction = contentWidthFraction;
        this.expandedHeightInCompactMode = expandedHeightInCompactMode;
        this.elementScaleMode = elementScaleMode;
        this.startLabel = startLabel;
    }

    @Override
    public final Object invoke(Object composerObj, Object chips) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is ORed in before updateChangedFlags, so the first word always carries it; the
        // second word goes through updateChangedFlags without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(elementScaleMode | 1);
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(startLabel);
        GridComposables.GridContent(enabled, modifier, dataList, showContent, background, contentColor, contentGroup,
                shape, highlightBorder, elevation, padding, contentWidthFraction, expandedHeightInCompactMode,
                composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
