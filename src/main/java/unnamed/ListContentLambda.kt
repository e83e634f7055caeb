package unnamed

/**
 * The content of a flow row of list items (CollectionUtils.forecastContent, kind 0;
 * MeteogramComposables, kind 3), made from the list and a kind; only its constructor, as nothing
 * reaches those two composables.
 */
class ListContentLambda(list: List<*>, kind: Byte) : AbsentLambda(list, kind)
