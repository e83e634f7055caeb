/*
 * Captures every argument of a ZoomButton.render call so the call can be replayed later as a
 * Function2 that takes a Composer and a flags value. invoke rebuilds the two changed-flag words
 * and passes all the stored values back to ZoomButton.render in the same order they were given to
 * the constructor. It then returns Unit. Apart from the Composer, nothing from the caller reaches
 * render.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {
    public final NavController navController;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Color2 color;
    public final Logger2 logger;
    public final Function1 onResult;
    public final InteractionSource toggleColors;
    public final SolidColorBrush brush;
    public final boolean enabled;
    public final int maxCount;
    public final boolean expanded;
    public final ThemeConfig themeConfig;
    public final ShapeConfig shapeConfig;
    public final boolean visible;
    public final ComposableLambda content;
    /**
     * changed and changed1 hold the flag words of the captured call, and invoke adjusts them
     * before they are reused.
     */
    public final int changed;
    public final int changed1;

    public ScreenRenderer(NavController navController, Function1 onChange, Modifier modifier2, Color2 color2, Logger2 logger2, Function1 onResult, InteractionSource toggleColors, SolidColorBrush solidColorBrush, boolean enabled, int maxCount, int expanded, ThemeConfig themeConfig, ShapeConfig shapeConfig, boolean visible, ComposableLambda composableLambda, int changed, int changed1) {
        this.navController = navController;
        this.onChange = onChange;
        this.modifier = modifier2;
        this.color = color2;
        this.logger = logger2;
        this.onResult = onResult;
        this.toggleColors = toggleColors;
        this.brush = solidColorBrush;
        this.enabled = enabled;
        this.maxCount = maxCount;
        // expanded arrives as an int but is kept as a boolean, so any nonzero value collapses: 5
        // is stored as true and later passed on as 1, while 0 stays 0.
        this.expanded = expanded != 0;
        this.themeConfig = themeConfig;
        this.shapeConfig = shapeConfig;
        this.visible = visible;
        this.content = composableLambda;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        // The flags argument is only dereferenced, so a null value throws NullPointerException,
        // and its number is never used.
        Composer composer = (Composer)value;
        ((Integer)flags).getClass();
        // Bit 0 is set on changed before RecomposeScopeImplKt.updateChangedFlags is called, while
        // changed1 goes through without it; for example, a changed of 4 enters as 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        NavController navController = this.navController;
        Function1 onChange = this.onChange;
        Modifier modifier2 = this.modifier;
        Color2 color2 = this.color;
        Logger2 logger2 = this.logger;
        Function1 onResult = this.onResult;
        InteractionSource toggleColors = this.toggleColors;
        SolidColorBrush solidColorBrush = this.brush;
        boolean enabled = this.enabled;
        int maxCount = this.maxCount;
        // Turns the stored boolean back into the 1 or 0 that render takes.
        int expanded = this.expanded ? 1 : 0;
        ThemeConfig themeConfig = this.themeConfig;
        ShapeConfig shapeConfig = this.shapeConfig;
        boolean visible = this.visible;
        ComposableLambda composableLambda = this.content;
        ZoomButton.render(navController, onChange, modifier2, color2, logger2, onResult, toggleColors, solidColorBrush, enabled, maxCount, expanded, themeConfig, shapeConfig, visible, composableLambda, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
