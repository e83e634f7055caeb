package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The listener a ViewBoundLauncher is made with. */
interface ViewListener

/** The collect block ViewBoundLauncher.collectIn hands to BlockHolder: its captured values only. */
class CollectBlock(
    val flow: Flow<Any?>,
    val launcher: ViewBoundLauncher,
    val kind: Byte,
)

/** The cancel block ViewBoundLauncher.collectIn hands to BlockHolder: its captured values only. */
class CancelBlock(
    val launcher: ViewBoundLauncher,
    val completion: Continuation<Any?>?,
    val kind: Byte,
)

/**
 * The block ViewBoundLauncher.collectIn runs (variant 9, the collect block, the job reference,
 * the cancel block). Does nothing.
 */
class BlockHolder(
    val kind: Byte,
    val completion: Continuation<Any?>?,
    val block: CollectBlock,
    val jobRef: AtomicReference<Any?>,
    val cancel: CancelBlock,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
