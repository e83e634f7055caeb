package unnamed

/**
 * The frame CollectionUtils.showTimestamp draws its content in (compiled form: content, composer,
 * changed). Body not in the first commit: it draws nothing.
 */
fun wrapContent(content: Any?, composer: Composer, changed: Int) {
}
