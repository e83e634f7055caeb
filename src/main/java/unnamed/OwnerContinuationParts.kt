package unnamed

/**
 * What OwnerContinuation and TransformContinuation re-enter on resumption: two suspend steps of
 * one owner, r and x. No file implements it.
 */
interface ua3 {
    suspend fun r(): Any?

    suspend fun x(): Any?
}
