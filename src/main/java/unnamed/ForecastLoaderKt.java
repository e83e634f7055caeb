package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.Job;

/**
 * kotlinx {@code launch} in its compiled form (the mask tells which of context and start were left
 * out); and Compose calls in theirs: modifier materialization, draw invalidation, the Dp and Float
 * animation converters.
 */
public final class ForecastLoaderKt {
    public static final TwoWayConverter<Dp, AnimationVector1D> DP_CONVERTER = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    // ModelBias's significance thresholds per variable, in degrees C, mm and km/h. These
    // values are chosen.
    public static final SignificanceThresholds TEMPERATURE_THRESHOLDS = new SignificanceThresholds(1.0, 2.0);
    public static final SignificanceThresholds PRECIPITATION_THRESHOLDS = new SignificanceThresholds(0.5, 1.5);
    public static final SignificanceThresholds WIND_THRESHOLDS = new SignificanceThresholds(3.0, 6.0);

    private ForecastLoaderKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Modifier.height(IntrinsicSize.Min): a row as tall as its tallest child wants, so that cards
     * side by side get one height (RainReliabilitySection's rows).
     */
    public static Modifier intrinsicHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
