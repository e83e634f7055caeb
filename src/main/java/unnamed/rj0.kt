@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

/** The coroutine context element that schedules delays. */
typealias rj0 = kotlinx.coroutines.Delay
