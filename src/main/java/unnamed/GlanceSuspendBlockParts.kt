package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * presentMessage as GlanceSuspendBlock's kinds 2 and 3 call it, with their own continuation:
 * the result, or COROUTINE_SUSPENDED.
 */
fun MessagePresenter.a(msg: ToastMessage?, resources: Resources, settings: WidgetSettings, continuation: Continuation): Any? =
    (suspend { presentMessage(msg!!, resources, settings) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * saveSettingsResult as GlanceSuspendBlock's kind 21 calls it, with its own continuation: the
 * SettingsSaveResult, or COROUTINE_SUSPENDED.
 */
fun WidgetSettingsSaver.f(continuation: Continuation): Any? =
    (suspend { saveSettingsResult() }).startCoroutineUninterceptedOrReturn(continuation)

/** The state's value as the Kotlin files call it on zp2, whose Kotlin side shows it as value. */
fun zp2.getValue(): Any? = value

/**
 * The location view model's one Boolean call as GlanceSuspendBlock's kind 7 makes it once a
 * location permission is granted: ForecastViewModel.setLoading.
 */
fun ForecastViewModel.f(loading: Boolean) = setLoading(loading)

/** The IO dispatcher as GlanceSuspendBlock's kind 7 names it (io0 = Dispatchers). */
val kotlinx.coroutines.Dispatchers.h: kotlinx.coroutines.CoroutineDispatcher
    get() = kotlinx.coroutines.Dispatchers.IO
