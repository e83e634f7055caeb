package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx's SharingStarted.WhileSubscribed as the compiled files hold it: f is the stop timeout and
 * g the replay expiration, both in milliseconds. Its commands are the real WhileSubscribed's.
 */
class am3(
    @JvmField val f: Long,
    @JvmField val g: Long,
) : SharingStarted by SharingStarted.WhileSubscribed(f, g)
