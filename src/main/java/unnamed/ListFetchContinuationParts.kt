package unnamed

/** The repository ListFetchContinuation fetches a list from (region, timestamp, items). */
interface ListRepository {
    suspend fun fetchList(region: String, timestamp: Long, items: List<*>): Any?

    companion object {
        /** fetchList in the static form ListFetchContinuation calls it by. */
        suspend fun fetchList(repository: ListRepository, region: String, timestamp: Long, items: List<*>): Any? =
            repository.fetchList(region, timestamp, items)
    }
}
