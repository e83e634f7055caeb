package unnamed

import androidx.compose.runtime.MutableState

/** A Compose mutable state of any value (MutableState<Any?>), for files that cast to it without a type argument. */
typealias AnyMutableState = MutableState<Any?>
