@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope

// kotlinx.coroutines' continuation, scope, job and delay pieces under the names the Kotlin
// files call them by, handing on to the library.

/**
 * A cancellable continuation over delegate in the given resume mode: the library's
 * CancellableContinuationImpl, which it hands on to.
 */
class ps private constructor(private val impl: CancellableContinuationImpl<Any?>) : CancellableContinuation<Any?> by impl {
    constructor(mode: Int, delegate: Continuation<Any?>) : this(CancellableContinuationImpl(delegate, mode))

    /** The continuation's context. */
    val j: CoroutineContext get() = impl.context

    /** Makes the continuation cancellable with its job (initCancellability). */
    fun w() = impl.initCancellability()

    /** COROUTINE_SUSPENDED while waiting, else the result (getResult). */
    fun u(): Any? = impl.getResult()
}

/** A scope over exactly the given context (the library's ContextScope). */
class zc0(context: CoroutineContext) : CoroutineScope by ContextScope(context)

/** Job makers. */
object f31 {
    /** A new active job without a parent (Job()). */
    @JvmStatic
    fun b(): Job = Job()

    /**
     * The preferences store delegate of the file name (the library's preferencesDataStore), as
     * UserPreferences makes its "user_prefs" store.
     */
    @JvmStatic
    fun N(name: String): lw2 {
        val delegate = preferencesDataStore(name)
        return object : lw2 {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Any? =
                delegate.getValue(thisRef as Context, property)
        }
    }
}

/** The delay used when a context's dispatcher has none of its own (DefaultDelay). */
object hi0 {
    @JvmField
    val a: Delay = kotlinx.coroutines.DefaultDelay
}

/** Resumes continuation after timeMillis (scheduleResumeAfterDelay). */
fun Delay.n(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
    scheduleResumeAfterDelay(timeMillis, continuation)

/** This context with other's elements added (plus). */
fun CoroutineContext.q(other: CoroutineContext): CoroutineContext = plus(other)
