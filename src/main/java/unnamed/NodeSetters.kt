package unnamed

import androidx.glance.ColorFilter
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

/**
 * The layout node constructor, setters (ComposeKeys' NodeSetters, the same runtime setters as LayoutNodeSetters')
 * and hook under the names the composables read them by.
 */
object NodeSetters {
    @JvmField val CONSTRUCTOR: j90 = LayoutNodeSetters.constructor
    @JvmField val FACTORY: j90 = LayoutNodeSetters.constructor
    @JvmField val constructor: j90 = LayoutNodeSetters.constructor
    @JvmField val factory: j90 = LayoutNodeSetters.constructor
    @JvmField val nodeConstructor: j90 = LayoutNodeSetters.constructor

    @JvmField val SET_MODIFIER: NodeSetter = ComposeKeys.setModifier
    @JvmField val setModifier: NodeSetter = ComposeKeys.setModifier

    @JvmField val SET_LOCALS: NodeSetter = ComposeKeys.setLocals
    @JvmField val setLocals: NodeSetter = ComposeKeys.setLocals
    @JvmField val setLocalMap: NodeSetter = ComposeKeys.setLocals

    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeKeys.setMeasurePolicy
    @JvmField val setMeasurePolicy: NodeSetter = ComposeKeys.setMeasurePolicy
    @JvmField val setMeasureRule: NodeSetter = ComposeKeys.setMeasurePolicy
    @JvmField val setPolicy: NodeSetter = ComposeKeys.setMeasurePolicy

    @JvmField val SET_KEY_HASH: NodeSetter = ComposeKeys.setKeyHash
    @JvmField val setKeyHash: NodeSetter = ComposeKeys.setKeyHash
    @JvmField val setCompositeKeyHash: NodeSetter = ComposeKeys.setKeyHash
    @JvmField val setHash: NodeSetter = ComposeKeys.setKeyHash

    @JvmField val APPLY_KEY_HASH: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val ON_ATTACH: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val keyHashHook: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val onAttach: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val applyHash: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val applyLocals: n6 = LayoutNodeSetters.updateKeyHash
    @JvmField val hashApplier: n6 = LayoutNodeSetters.updateKeyHash
}

/** The layout node constructor and setters of LayoutNodeSetters under the names the composables read them by. */
object NodeUpdaters {
    @JvmField val CONSTRUCTOR: j90 = LayoutNodeSetters.constructor
    @JvmField val SET_MODIFIER: NodeSetter = ComposeKeys.setModifier
    @JvmField val SET_LOCALS: NodeSetter = ComposeKeys.setLocals
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeKeys.setMeasurePolicy
    @JvmField val SET_KEY_HASH: NodeSetter = ComposeKeys.setKeyHash
    @JvmField val APPLY_KEY_HASH: n6 = LayoutNodeSetters.updateKeyHash
}

/**
 * The node updates of the composables: a setter applied to the current node when it is new or
 * the value changed, and a callback run on it at every composition. The setters themselves
 * (NodeSetter) are NodeUpdaters too: some composables declare them by this name.
 */
interface NodeUpdater {
    companion object {
        @JvmStatic fun set(setter: Any?, composer: Composer, value: Any?) = UiSupport.applySetter(setter, composer, value)
        @JvmStatic fun update(setter: Any?, composer: Composer, value: Any?) = UiSupport.applySetter(setter, composer, value)
        @JvmStatic fun updateIfChanged(setter: Any?, composer: Composer, value: Any?) = UiSupport.applySetter(setter, composer, value)
        @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, setter: Any?) = UiSupport.applySetter(setter, composer, keyHash)

        @JvmStatic fun apply(composer: Composer, callback: Any?) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun apply(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun update(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun applyCallback(composer: Composer, callback: Any?) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun runHook(composer: Composer, callback: Any?) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun runOnNode(composer: Composer, callback: Any?) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun run(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun runInit(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun init(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)
        @JvmStatic fun scheduleSideEffect(callback: Any?, composer: Composer) = UiSupport.applyCallback(callback, composer)

        // The setters of Glance's image node: image, modifier, content scale and colour filter.
        @JvmField val setImage: Function2<EmittableImage, ImageProvider, Unit> = { node, image -> node.provider = image }
        @JvmField val setModifier: Function2<EmittableImage, GlanceModifier, Unit> = { node, modifier -> node.modifier = modifier }
        @JvmField val setState: Function2<EmittableImage, ContentScale, Unit> = { node, scale -> node.contentScale = scale }
        @JvmField val setExtra: Function2<EmittableImage, ColorFilter?, Unit> = { node, filter -> node.colorFilterParams = filter?.colorFilterParams }
    }
}

/** The node updates of the composables under the names RalsaRelUiUtils calls them by. */
object Interop {
    @JvmStatic fun update(setter: Any?, composer: Composer, value: Any?) = UiSupport.applySetter(setter, composer, value)
    @JvmStatic fun applyHash(composer: Composer, callback: Any?) = UiSupport.applyCallback(callback, composer)
}
