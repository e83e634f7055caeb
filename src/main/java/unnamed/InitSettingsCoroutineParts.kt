package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext

/**
 * What InitSettingsCoroutine starts from: the current settings component and the dispatcher the
 * init step runs on. Not CardContent's SettingsHolder (a card's detail).
 */
interface SettingsComponentHolder {
    val component: SettingsComponent
    val dispatcher: CoroutineContext
}

/** The settings component InitSettingsCoroutine hands its init step; no member is read. */
interface SettingsComponent

/** The notifier InitSettingsCoroutine hands its init step; no member is read. */
interface Layer

/** The preferences InitSettingsCoroutine hands its init step; no member is read. */
interface PrefsSource

/** The scheduler InitSettingsCoroutine hands its init step; no member is read. */
interface Scheduler

/**
 * A captured variable (Kotlin's own Ref.ObjectRef) read and set as value, as InitSettingsCoroutine
 * reads it.
 */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

/**
 * The settings init step InitSettingsCoroutine runs on the holder's dispatcher. Does nothing.
 */
class InitSettingsStep(
    val store: SettingsStore,
    val holder: SettingsComponentHolder,
    val state: Ref.ObjectRef<SettingsComponent>,
    val dispatcher: RefreshingFlag,
    val context: Context,
    val notifier: Layer,
    val prefs: PrefsSource,
    val scheduler: Scheduler,
    val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
