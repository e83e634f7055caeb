package unnamed

/**
 * A merged one-argument lambda that picks its body by kind. Kind 0 is Animatable.animateTo's default
 * per-frame block, which does nothing. Kind 13 (ItemListScreen's text splitter) and 14 (its
 * semantics block) end in NoWhenBranchMatchedException.
 */
class to3(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
