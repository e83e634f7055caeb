/*
 * Applies each refresh result to a ChartPoint while holding the point's mutex, as a suspending
 * collector whose progress lives in a RefreshResultCollectorEmit frame. p casts the incoming value
 * and delegates to a. a reads the outcome from t.f and the request from t.g, awaits lock.g, then
 * publishes either a LoadedState or an ErrorState into uiState. A snackbar message is emitted at
 * most once per messageShown flag. mutex.b(null) runs on every way out of the guarded section,
 * including the resumption after a message emission and thrown errors.
 */
package unnamed

import com.ralsarel.app.R

class RefreshResultCollector(
    val chartPoint: ChartPoint,
    val showMessage: Boolean,
    val messageShown: zf3,
) : u51 {

    fun a(t: t03, kh: kh0): Any? {
        val frame: RefreshResultCollectorEmit
        // A frame whose label has the sign bit set is a resumption of this call, so the bit is
        // cleared and the frame reused; anything else gets a new frame wrapping kh.
        if (kh is RefreshResultCollectorEmit && (kh.label and Int.MIN_VALUE) != 0) {
            kh.label = kh.label - Int.MIN_VALUE
            frame = kh
        } else {
            frame = RefreshResultCollectorEmit(this, kh)
        }
        val result = frame.result
        val suspended = ti0.COROUTINE_SUSPENDED
        val mutex: mq2
        val outcome: RefreshOutcome?
        val request: ForecastRequest?
        val point: ChartPoint
        val shown: zf3
        val show: Boolean
        val lockState: Int
        when (frame.label) {
            0 -> {
                nv0.v0(result)
                outcome = t.f as RefreshOutcome
                request = t.g as ForecastRequest
                point = chartPoint
                val lock = point.mutex
                // Every local is saved into the frame before awaiting the lock, because the label
                // 1 branch restores them from there.
                frame.outcome = outcome
                frame.request = request
                frame.mutex = lock
                frame.chartPoint = point
                shown = messageShown
                frame.messageShown = shown
                show = showMessage
                frame.showMessage = show
                frame.lockState = 0
                frame.label = 1
                if (lock.g(frame) === suspended) {
                    return suspended
                }
                mutex = lock
                lockState = 0
            }

            1 -> {
                lockState = frame.lockState
                show = frame.showMessage
                shown = frame.messageShown as zf3
                point = frame.chartPoint as ChartPoint
                mutex = frame.mutex as mq2
                request = frame.request
                outcome = frame.outcome
                nv0.v0(result)
            }

            // Labels 2 and 3 resume after the message emission, and only the mutex was kept in the
            // frame, so this branch just releases it and returns, also when the result holds a
            // failure.
            2, 3 -> {
                val held = frame.mutex as mq2
                try {
                    nv0.v0(result)
                } catch (e: Throwable) {
                    held.b(null)
                    throw e
                }
                held.b(null)
                return mi4.a
            }

            else -> {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The mutex is released once the state and the message have been published
        try {
            if (outcome is RefreshSuccess) {
                point.fetchedAt = outcome.fetchedAt
                point.validUntil = outcome.validUntil
                val uiState = point.uiState
                val loaded = LoadedState(outcome.forecast, request, outcome.summary)
                uiState.k(null, loaded)
                // shown.f is set before emitting, so later outcomes sharing this messageShown skip
                // the message even while the first emission is suspended.
                if (show && !shown.f) {
                    shown.f = true
                    val messages = point.messages
                    val args = arrayOf<Any?>()
                    val message = SnackbarMessage(R.string.refresh_success, dj.k0(args), MessageType.SUCCESS, 56)
                    // Every frame field except mutex and lockState is cleared before suspending,
                    // since the resumed branch needs only the mutex.
                    frame.outcome = null
                    frame.request = null
                    frame.mutex = mutex
                    frame.chartPoint = null
                    frame.messageShown = null
                    frame.lockState = lockState
                    frame.label = 2
                    if (messages.a(frame, message) === suspended) {
                        return suspended
                    }
                }
            } else {
                // An outcome that is neither RefreshSuccess nor RefreshError throws u90 inside the
                // try, so the mutex is still released.
                if (outcome !is RefreshError) {
                    throw u90()
                }
                // An error replaces the UI state only when no LoadedState is showing, so earlier
                // loaded data stays visible after a failed refresh.
                if (point.uiState.value !is LoadedState) {
                    val uiState = point.uiState
                    val error = ErrorState(outcome.message)
                    uiState.k(null, error)
                }
                if (show && !shown.f) {
                    shown.f = true
                    val messages = point.messages
                    // Unlike the success message, the error message carries outcome.message as its
                    // single format argument.
                    val args = arrayOf<Any?>(outcome.message)
                    val message = SnackbarMessage(R.string.refresh_error, dj.k0(args), MessageType.ERROR, 48)
                    frame.outcome = null
                    frame.request = null
                    frame.mutex = mutex
                    frame.chartPoint = null
                    frame.messageShown = null
                    frame.lockState = lockState
                    frame.label = 3
                    if (messages.a(frame, message) === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            mutex.b(null)
            throw e
        }
        mutex.b(null)
        return mi4.a
    }

    override fun p(o: Any?, kh: kh0): Any? {
        return a(o as t03, kh)
    }
}
