/*
 * Defers fetching a region's list to the repository and returns its result unchanged.
 */
package unnamed

class ListFetchContinuation(
    private val repository: ListRepository,
    private val region: String,
    private val timestamp: Long,
    private val items: List<*>
) {

    suspend operator fun invoke(): Any? {
        return ListRepository.fetchList(repository, region, timestamp, items)
    }

}
