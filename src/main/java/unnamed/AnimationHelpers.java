/*
 * Animates a Dp or Float toward a target inside composition and returns the current animated
 * value. animateDp and animateFloat wrap the target, pick a converter and a label, and hand off to
 * animateValueAsState. That method remembers, in a fixed order, a result state, an AnimationNode,
 * the spec, a channel, an updater effect and a runner effect. The updater is rebuilt for each new
 * target instance, and the runner for each new spec or node. Until the runner writes a value, the
 * node's default value is returned.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class AnimationHelpers {
    /**
     * Shared default spec. animateFloat compares against this exact instance by identity, so only
     * callers that pass this object get the thresholded replacement.
     */
    public static final SpringSpec defaultSpring = ForecastCoroutinesKt.createSpring(0.0f, 0.0f, null, 7);

    static {
        Map emptyMap = DefaultValues.EMPTY_MAP;
        ForecastCoroutinesKt.createSpring(0.0f, 0.0f, new DpVector(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final AnimatedValue animateDp(float f, AnimationSpecFloat animationSpecFloat, Composer composer, int i) {
        // Forwards with no visibility threshold. (i << 3) & 896 moves caller flag bits 4–6 into
        // bits 7–9; for example, i = 0x70 gives 0x380, which is 896.
        return animateValueAsState(new DpVector(f), ForecastLoaderKt.DP_CONVERTER, animationSpecFloat, null, "DpAnimation", composer, (i << 3) & 896, 8);
    }

    public static final AnimatedValue animateFloat(float f, AnimationSpecFloat animationSpecFloat, String str, Composer composer, int i, int i2) {
        AnimationSpecFloat animationSpecFloat2;
        // Bit 3 of i2 marks the label argument as omitted, so the default label replaces whatever
        // was passed.
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        if (animationSpecFloat == defaultSpring) {
            // The default spring is replaced by one with a 0.01 visibility threshold.
            composer.startReplaceableGroup(1144115775);
            // The remembered spring is rebuilt only when the composer reports the threshold as
            // changed or the slot is still empty; otherwise the same instance is reused on each
            // recomposition.
            boolean changed = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ByteConstants.DEFAULT_BYTE) {
                rememberedValue = ForecastCoroutinesKt.createSpring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpecFloat2 = (SpringSpec) rememberedValue;
            composer.end(false);
        } else {
            // An empty group is still opened and closed so that both branches leave the same group
            // shape.
            composer.startReplaceableGroup(1144225701);
            composer.end(false);
            animationSpecFloat2 = animationSpecFloat;
        }
        // (i << 3) & 57344 moves caller bits 10–12 into bits 13–15. An i2 of 0 keeps the threshold
        // argument as passed, which is null.
        return animateValueAsState(Float.valueOf(f), ForecastLoaderKt.FLOAT_CONVERTER, animationSpecFloat2, null, str, composer, (i << 3) & 57344, 0);
    }

    public static final AnimatedValue animateValueAsState(Object obj, TwoWayConverter twoWayConverter, AnimationSpec animationSpec, Float f, String str, Composer composer, int i, int i2) {
        // Bit 3 of i2 marks the threshold as omitted and forces it to null, so no spring is
        // rebuilt below.
        if ((i2 & 8) != 0) {
            f = null;
        }
        // Each rememberedValue call reads the next slot, so the sequence of remembers below must
        // be the same on every composition. This first slot holds a mutable state, initially null,
        // for the latest animated value.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ByteConstants.DEFAULT_BYTE;
        if (rememberedValue == empty) {
            rememberedValue = ResourceResolver.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatedValue animatedValue = (ModelFilter) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // Built only when the slot is empty, so later target values never replace this node.
            rememberedValue2 = new AnimationNode(obj, twoWayConverter, f);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnimationNode animationNode = (AnimationNode) rememberedValue2;
        ModelFilter remember = ResourceResolver.remember(null, composer);
        // Given a threshold, for example f = 0.01, and a spring with a different threshold, a new
        // spring keeps the dampingRatio and stiffness but takes f. Other spec types pass through
        // unchanged.
        if (f != null && (animationSpec instanceof SpringSpec)) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!CoreUtils.valuesEqual(springSpec.visibilityThreshold, f)) {
                animationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, f);
            }
        }
        ModelFilter remember2 = ResourceResolver.remember(animationSpec, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = CoreUtils.createChannel(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ChannelSink channelSink = (ChannelSink) rememberedValue3;
        // The updater is recreated whenever the channel or the target instance changes, so each
        // new target produces a new AnimationUpdater that carries it.
        boolean changedInstance = composer.changedInstance(channelSink) | composer.changedInstance(obj);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance || rememberedValue4 == empty) {
            rememberedValue4 = new AnimationUpdater(channelSink, obj, (byte) 2);
            composer.updateRememberedValue(rememberedValue4);
        }
        CoreUtils.rememberEffect((CompositionLocals) rememberedValue4, composer);
        // The runner is recreated when the channel, the node or either remembered holder changes.
        // It is launched as an effect keyed on the channel.
        boolean changedInstance2 = composer.changedInstance(channelSink) | composer.changedInstance(animationNode) | composer.changed(remember2) | composer.changed(remember);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue5 == empty) {
            rememberedValue5 = new AnimationRunner(channelSink, animationNode, remember2, remember, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue5);
        }
        CoreUtils.launchEffect((Function2) rememberedValue5, composer, channelSink);
        AnimatedValue animatedValue2 = (AnimatedValue) animatedValue.getValue();
        // The state holds null until the runner publishes a value, and in that case the node's
        // defaultValue is returned.
        return animatedValue2 == null ? animationNode.defaultValue : animatedValue2;
    }
}
