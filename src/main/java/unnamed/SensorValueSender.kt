/*
 * Snaps the owner's animated progress to the eased input progress.
 */
package unnamed

class SensorValueSender(
    private val owner: BackHandlerCallback,
    private val input: BackProgress,
) {
    suspend operator fun invoke() {
        owner.animatedProgress.snapTo(ProgressEasing.transform(input.progress))
    }
}
