/*
 * A composable body that lays out a full-size scoped container whose content is a
 * ScaffoldBodyLambda built from the stored data, colors, size, time and scale. After that it adds
 * an attribution link only when the data has no footer. The link's boolean argument is true for
 * the TINY and SMALL size classes only.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaffoldContentLambda implements Function3 {
    public final WidgetData data;
    public final ColorValue primaryColor;
    public final ChartSizeClass size;
    public final ColorValue secondaryColor;
    public final ColorValue tertiaryColor;
    public final ColorValue quaternaryColor;
    public final long time;
    public final float scale;

    public ScaffoldContentLambda(WidgetData widgetData, ColorValue colorValue, ChartSizeClass screenSize, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4, long j, float f) {
        this.data = widgetData;
        this.primaryColor = colorValue;
        this.size = screenSize;
        this.secondaryColor = colorValue2;
        this.tertiaryColor = colorValue3;
        this.quaternaryColor = colorValue4;
        this.time = j;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LocalProvider localProvider = (LocalProvider) object;
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        localProvider.getClass();
        // The colors go to the body in a different order from the fields: secondary, primary,
        // tertiary, then size, then quaternary.
        ComposableLambdas.layout(LocalProvider.scoped(FillModifiers.fillMaxSize(EmptyModifier.INSTANCE)), null, ComposableLambdas.composableLambdaInstance(-1190062479, new ScaffoldBodyLambda(this.data, this.secondaryColor, this.primaryColor, this.tertiaryColor, this.size, this.quaternaryColor, this.time, this.scale), composer), composer, 384, 2);
        if (this.data.footer == null) {
            // Each branch calls a0 with its own key and then q(false), so both paths make the same
            // pair of calls whether or not the link is drawn.
            composer.a0(1942914610);
            WidgetComponents.AttributionLink(this.primaryColor, this.size == ChartSizeClass.TINY || this.size == ChartSizeClass.SMALL, composer, 0);
            composer.q(false);
        } else {
            composer.a0(1943161587);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
