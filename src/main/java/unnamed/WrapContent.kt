package unnamed

/**
 * The frame CollectionUtils.showTimestamp draws its content in (compiled form: content, composer,
 * changed). Draws nothing.
 */
fun wrapContent(content: Any?, composer: Composer, changed: Int) {
}
