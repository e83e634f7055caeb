package unnamed

/**
 * The content of a flow row of list items (CollectionUtils.forecastContent, kind 0;
 * MeteogramComposables, kind 3), made from the list and a kind. The first commit holds no body
 * for it and nothing reaches those two composables, so it carries only its constructor.
 */
class ListContentLambda(list: List<*>, kind: Byte)
