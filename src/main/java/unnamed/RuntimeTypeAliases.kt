package unnamed

import kotlin.coroutines.Continuation

/** A name some files give a continuation. */
typealias CoroutineContinuation = Continuation<Any?>

/** The continuation as the compiled suspend blocks name it without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The suspend lambda base of the compiled blocks (unnamed.SuspendLambda) under another name they give it. */
typealias SuspendingLambda = SuspendLambda
