package unnamed

/**
 * How the settings screen lists the forecast models (the screen state ForecastWidgetContent reads):
 * ordinal 0 grouped by zone, 1 grouped by family, 2 one flat list. The constant names are not in
 * the first commit; they are read from ForecastWidgetContent's comments.
 */
enum class GroupingMode { ZONE, FAMILY, FLAT }

/**
 * The sort keys of the settings screen's model rows (kinds 3/4 within a zone, 5/6 within a family,
 * 7/8 in the flat list: first key, then the tie-breaker). Body not in the first commit: gives no
 * key (null), so the rows keep the models' declaration order.
 */
class WeightProfile(@JvmField val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(model: Any?): Comparable<*>? = null
}

/** A zone (kind 16) or model-family (kind 17) header of the settings screen's model list. Body not in the first commit: draws nothing. */
class GroupHeaderLambda(@JvmField val group: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** One forecast model's row with its selection (kinds 0 flat, 1 zone, 2 family). Body not in the first commit: draws nothing. */
class ModelRowLambda(
    @JvmField val model: ChipItem,
    @JvmField val selectedKeys: Set<*>,
    @JvmField val preferences: SuspendFunction2,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The model list's grouping selector over the grouping-mode state (kind 2). Body not in the first commit: draws nothing. */
class ModelSelectorLambda(@JvmField val state: ScreenState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The settings item that shows the given theme content (kind 1). Body not in the first commit: draws nothing. */
class WrappedContentLambda(@JvmField val content: ComposableLambda, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The units section over the forecast mode and its setter (kind 0). Body not in the first commit: draws nothing. */
class UnitsSectionLambda(@JvmField val mode: ForecastMode, @JvmField val onChange: Transform2, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The settings screen's close button (kind 2). Body not in the first commit: draws nothing. */
class CloseButtonLambda(@JvmField val onClose: Supplier, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * What BiasRefreshSection kind 0 remembers over the content colour, the refresh callback and the
 * queued flag, and applies to its modifier (ModifierUtils.composed). Body not in the first commit:
 * gives the modifier unchanged.
 */
class RefreshEffect(@JvmField val color: Long, @JvmField val onRefresh: NullaryFunction, @JvmField val queued: Boolean) : Transform2 {
    override fun invoke(modifier: Any?): Any? = modifier
}
