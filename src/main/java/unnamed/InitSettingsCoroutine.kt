/*
 * Starts settings initialization by capturing the holder's current component in a mutable
 * reference, then running an InitSettingsStep on the holder's dispatcher with that reference,
 * every injected dependency and the caller's scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.SettingsComponentHolder
import kotlin.jvm.internal.Ref

class InitSettingsCoroutine(private val holder: SettingsComponentHolder, private val store: SettingsStore, private val dispatcher: RefreshingFlag, private val context: Context, private val notifier: Layer, private val prefs: PrefsSource, private val scheduler: Scheduler) {
    suspend operator fun invoke(scope: CoroutineScope) { val state = Ref.ObjectRef<SettingsComponent>(); state.value = holder.component; OpacityIcons.runOn(holder.dispatcher, InitSettingsStep(store, holder, state, dispatcher, context, notifier, prefs, scheduler, scope)) }
}
