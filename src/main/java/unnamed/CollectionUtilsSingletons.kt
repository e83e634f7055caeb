package unnamed

// The lambda singletons CollectionUtils keeps in its fields, each made from a kind. No file reads
// those fields, so each class carries only the constructor its field calls.

/** A composable body of CollectionUtils picked by kind (kinds 0, 27, 28 and 29 are built). */
class ContentLambdas(kind: Int) : AbsentLambda(kind)

/** A composable body of CollectionUtils picked by kind (kind 0 is built). */
class LeadingLambdas(kind: Int) : AbsentLambda(kind)

/** A composable body of CollectionUtils picked by kind (kind 0 is built). */
class MiddleLambdas(kind: Int) : AbsentLambda(kind)

/** A composable body of CollectionUtils picked by kind (kind 3 is built). */
class TrailingLambdas(kind: Int) : AbsentLambda(kind)

/** A lambda of CollectionUtils picked by kind (kinds 2 and 3 are built). */
class ByteBox(kind: Int) : AbsentLambda(kind)

/** A lambda of CollectionUtils picked by kind (kinds 9 and 10 are built). */
class HashSlot(kind: Int) : AbsentLambda(kind)

/** A lambda of CollectionUtils picked by kind (kind 16 is built). */
class ByteSelector(kind: Int) : AbsentLambda(kind)

/** A lambda of CollectionUtils picked by kind (kind 3 is built). */
class ByteTypes(kind: Int) : AbsentLambda(kind)
