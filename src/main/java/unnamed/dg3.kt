/*
 * Runs a four-argument resumable coroutine body. o copies n, the o value and p into a new instance
 * together with the three inputs, then runs s once. s looks up a target through l.d(m) and, when
 * it is not NaN, calls k21.o with a start value, that target, this.o, p and a y4 block. It
 * suspends if that call does.
 */
package unnamed

class dg3(
    @JvmField val n: eg3,
    @JvmField val o: Float,
    @JvmField val p: fx0,
    ad: ad0?,
) : yo3(4, ad), i91 {
    /**
     * Set just before the k21.o call; a resume then only rethrows a failure and returns.
     */
    @JvmField var j: Boolean = false
    @JvmField var k: i5? = null
    @JvmField var l: h32? = null
    @JvmField var m: fg3? = null

    override fun o(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val dragScope = o as i5
        val anchors = o1 as h32
        val target = o2 as fg3
        val completion = o3 as ad0
        val copy = dg3(n, this.o, p, completion)
        copy.k = dragScope
        copy.l = anchors
        copy.m = target
        return copy.s(h24.a)
    }

    override fun s(o: Any?): Any? {
        if (j) {
            if (!j) {
                c.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y11.T(o)
        } else {
            y11.T(o)
            val dragScope = k
            // A NaN target skips the call and returns h24.a straight away.
            val targetOffset = l!!.d(m)
            if (!targetOffset.isNaN()) {
                // Animates from the current offset (0 when unknown) to the target anchor.
                val previous = t13()
                val state = n
                // A NaN reading from state.d.i.g() is replaced by 0 and stored in previous.f,
                // which the y4 block also holds.
                previous.f = if (state.d.i.g().isNaN()) 0.0f else state.d.i.g()
                val start = previous.f
                val block = y4(dragScope, previous, 1)
                // Inputs that are no longer needed are cleared before the call that may suspend.
                k = null
                l = null
                j = true
                val result = k21.o(start, targetOffset, this.o, p, block, this)
                val suspended = ie0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
        }
        return h24.a
    }
}
