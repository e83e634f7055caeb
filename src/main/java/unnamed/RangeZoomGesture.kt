/*
 * Runs a pointer-input coroutine that turns multi-pointer gestures into zoom and pan of the range
 * held by rangeStart and rangeEnd. invoke builds a fresh copy through v, with the
 * AwaitPointerEventScope as its scope, and starts it with x. The label field records where x
 * continues after each suspension. On first entry x awaits t54.b on the scope, then loops over
 * pointer events and keeps only the changes whose d flag is set. With two or more kept changes it
 * recomputes the range from their centroid and spread, and the loop ends once an event has no kept
 * change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RangeZoomGesture(
    val originX: Float,
    val width: Float,
    val rangeEnd: l13,
    val rangeStart: l13,
    kh: Continuation?,
) : zi3(2, kh), (Any?, Any?) -> Any? {
    /**
     * 0 before the first await, 1 while waiting on t54.b, 2 while waiting for a pointer event; any
     * other value reaches the d.p branch.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as AwaitPointerEventScope
        return (v(o1 as Continuation, pointerScope) as RangeZoomGesture).x(Unit)
    }

    override fun v(kh: Continuation, i: Any?): Continuation {
        val gesture = RangeZoomGesture(originX, width, rangeEnd, rangeStart, kh)
        gesture.scope = i
        return gesture
    }

    override fun x(o: Any?): Any? {
        val pointerScope = this.scope as AwaitPointerEventScope
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var event: Any?
        if (label == 2) {
            ResultKt.throwOnFailure(o)
            event = o
        } else {
            if (label == 0) {
                ResultKt.throwOnFailure(o)
                this.scope = pointerScope
                this.label = 1
                if (t54.b(pointerScope, this, 2) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(o)
            } else {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            this.scope = pointerScope
            // Setting label to 2 before awaiting means a suspended await resumes in the label 2
            // branch, which takes the event straight from o.
            this.label = 2
            event = pointerScope.a(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val changes = (event as PointerEvent).a as Iterable<*>
            val pressed = ArrayList<Any?>()
            for (change in changes) {
                if ((change as PointerInputChange).d) {
                    pressed.add(change)
                }
            }
            // Returning Unit here ends the gesture as soon as an event has no kept change.
            if (pressed.isEmpty()) {
                return Unit
            }
            // With two or more pointers, the visible range is zoomed around their centroid and panned by its movement
            if (pressed.size >= 2) {
                var previousSum = 0L
                var currentSum = 0L
                for (change in pressed) {
                    currentSum = wv2.f(currentSum, (change as PointerInputChange).c)
                }
                val centroid = wv2.b(pressed.size, currentSum)
                for (change in pressed) {
                    previousSum = wv2.f(previousSum, (change as PointerInputChange).g)
                }
                val previousCentroid = wv2.b(pressed.size, previousSum)
                val pan = wv2.e(centroid, previousCentroid)
                val distances = ArrayList<Float>(IterableSizes.sizeOrDefault(pressed, 10))
                for (change in pressed) {
                    val distance = wv2.d(wv2.e((change as PointerInputChange).c, centroid))
                    distances.add(distance)
                }
                var spread = s70.o0(distances) as Float
                // Both spreads are floored at 1.0, so the zoom ratio never divides by zero or by a
                // tiny value when pointers coincide.
                if (spread < 1.0f) {
                    spread = 1.0f
                }
                val previousDistances = ArrayList<Float>(IterableSizes.sizeOrDefault(pressed, 10))
                for (change in pressed) {
                    val distance = wv2.d(wv2.e((change as PointerInputChange).g, previousCentroid))
                    previousDistances.add(distance)
                }
                var previousSpread = s70.o0(previousDistances) as Float
                if (previousSpread < 1.0f) {
                    previousSpread = 1.0f
                }
                // zoom is the current spread over the previous one; with spread 200 and
                // previousSpread 100 it is 2, so a span of 0.5 hands span / zoom = 0.25 to nv0.K
                // together with 0.02 and 1.0.
                val zoom = spread / previousSpread
                val threshold = ZoomGestureDefaults.threshold
                val end = rangeEnd.g()
                val span = end - rangeStart.g()
                val newSpan = nv0.K(span / zoom, 0.02f, 1.0f)
                // The float stored in the high 32 bits of centroid, minus originX and divided by
                // width, gives the focus as a fraction of the width, handed to nv0.K with 0 and 1.
                val focusOffset = Float.fromBits((centroid shr 32).toInt()) - originX
                val focus = nv0.K(focusOffset / width, 0.0f, 1.0f)
                // anchoredStart keeps the range value under the focus at the same fraction: with
                // start 0.2, span 0.4, focus 0.5 and newSpan 0.2 it is 0.4*0.5 + 0.2 - 0.5*0.2 =
                // 0.3, so the new range 0.3..0.5 keeps the old midpoint 0.4.
                val anchoredStart = span * focus + rangeStart.g() - focus * newSpan
                // The high-32-bit float of pan is turned into range units by dividing by width and
                // scaling by newSpan, with its sign flipped: a pan of 30 over width 300 with
                // newSpan 0.2 adds -0.02, giving 0.28 in the example above; the upper limit 1 -
                // newSpan leaves room for the whole span.
                val newStart = nv0.K(
                    -Float.fromBits((pan shr 32).toInt()) / width * newSpan + anchoredStart,
                    0.0f,
                    1.0f - newSpan,
                )
                rangeStart.h(newStart)
                // rangeEnd is written from newStart + newSpan, so the two ends stay newSpan apart.
                rangeEnd.h(newStart + newSpan)
                for (change in pressed) {
                    (change as PointerInputChange).a()
                }
            }
            this.scope = pointerScope
            this.label = 2
            event = pointerScope.a(PointerEventPass.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
