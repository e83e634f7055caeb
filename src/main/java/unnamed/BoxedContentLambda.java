/*
 * A composable content lambda that, when shouldSkip allows, emits a Surface using the stored
 * enabled flag and a default-effects color, holding a remembered ChartRenderLambda built from the
 * stored color and chart.
 */
package unnamed;

import kotlin.Unit;

public final class BoxedContentLambda implements ContentLambda {
    public final boolean enabled;
    public final long containerColor;
    public final ChartModel content;

    public BoxedContentLambda(boolean enabled, long containerColor, ChartModel content) {
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is not read; the third carries the int flags that shouldSkip checks
        // before anything is emitted.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            ColorConstants.Surface(this.enabled, null, SpeedIcons.colorFor(EffectStyle.DefaultEffects, composer), null, ComposableLambdas.rememberComposableLambda(-2064098104, new ChartRenderLambda(this.containerColor, this.content), composer), composer, 24576, 10);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
