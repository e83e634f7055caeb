/*
 * Implements u41 by running an animation through ew1.J on the context d_2 and turning its outcome
 * into a float. a forwards to c with bu.I, and c waits for b. b runs ny3, then calls k(0.0f) on
 * the callback it was given before returning the rd result. d picks the cc2 or the sm1 animator
 * from the decayed distance and returns the b value of the resulting rd. Each suspending method
 * keeps its progress in its own frame type, which is reused when its label has the sign bit set.
 */
package unnamed

class qy3(
    val a: r42,
    val b: on0,
    val c: o04,
) : u41 {
    /**
     * d_2 takes no part in equals or hashCode, so instances with equal a, b and c compare equal
     * whatever d_2 holds.
     */
    val d_2: zr0 = ho3.c

    override fun a(q: q42, f: Float, n: n40): Any? {
        return c(q, f, bu.I, n)
    }

    fun b(zn: zn3, f: Float, i: yf1, lh: lh0): Any? {
        val frame: ly3
        if (lh is ly3 && (lh.l and Int.MIN_VALUE) != 0) {
            lh.l = lh.l - Int.MIN_VALUE
            frame = lh
        } else {
            frame = ly3(this, lh)
        }
        var result = frame.j
        val onEnd: yf1
        if (frame.l != 0) {
            if (frame.l != 1) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            onEnd = frame.i as yf1
            nv0.v0(result)
        } else {
            nv0.v0(result)
            val animation = ny3(this, f, i, zn, null)
            frame.i = i
            frame.l = 1
            result = ew1.J(d_2, animation, frame)
            if (result === ti0.COROUTINE_SUSPENDED) {
                return ti0.COROUTINE_SUSPENDED
            }
            onEnd = i
        }
        val animationResult = result as rd
        // onEnd.k(0.0f) runs once the animation result is in, on both the direct path and the
        // resumed path.
        onEnd.k(0.0f)
        return animationResult
    }

    fun c(q: q42, f: Float, sr: sr3, lh: lh0): Any? {
        val frame: oy3
        if (lh is oy3 && (lh.k and Int.MIN_VALUE) != 0) {
            lh.k = lh.k - Int.MIN_VALUE
            frame = lh
        } else {
            frame = oy3(this, lh)
        }
        var result = frame.i
        if (frame.k != 0) {
            if (frame.k != 1) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nv0.v0(result)
        } else {
            nv0.v0(result)
            frame.k = 1
            result = b(q, f, sr, frame)
            if (result === ti0.COROUTINE_SUSPENDED) {
                return ti0.COROUTINE_SUSPENDED
            }
        }
        val animationResult = result as rd
        val remaining = animationResult.a.toFloat()
        val state: vd = animationResult.b
        // The velocity from state.b() is returned only when the remaining value rd.a is nonzero;
        // with nothing remaining the result is 0.
        val velocity = if (remaining != 0.0f) (state.b() as Number).toFloat() else 0.0f
        return velocity
    }

    fun d(zn: zn3, f: Float, f1: Float, my: my3, lh: lh0): Any? {
        val frame: py3
        if (lh is py3 && (lh.k and Int.MIN_VALUE) != 0) {
            lh.k = lh.k - Int.MIN_VALUE
            frame = lh
        } else {
            frame = py3(this, lh)
        }
        var result = frame.i
        if (frame.k != 0) {
            if (frame.k != 1) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nv0.v0(result)
        } else {
            nv0.v0(result)
            // With a zero offset or zero velocity no animator runs, and ik3.a(f, f1, 28) is
            // returned at once, before the label is set.
            if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                return ik3.a(f, f1, 28)
            }
            frame.k = 1
            val provider = this.b
            // Decay when the decayed distance reaches the target offset, otherwise animate with the snap spec
            val decayed = (y5(provider.a, 12).s(wd(0.0f), wd(f1)) as wd).a
            // For example a decayed distance of 120 against an offset of 80 picks cc2, while a
            // decayed distance of 50 picks sm1 with c.
            val animator = if (Math.abs(decayed) >= Math.abs(f)) cc2(provider, 18) else sm1(c)
            result = animator.a(zn, f, f1, my, frame)
            if (result === ti0.COROUTINE_SUSPENDED) {
                return ti0.COROUTINE_SUSPENDED
            }
        }
        return (result as rd).b
    }

    override fun equals(other: Any?): Boolean {
        if (other is qy3) {
            if (other.c == c && fw1.S(other.b, b) && fw1.S(other.a, a)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash combines the fields as (c * 31 + b) * 31 + a, the same three fields that equals
        // compares.
        val cHash = c.hashCode() * 31
        val bHash = (b.hashCode() + cHash) * 31
        return a.hashCode() + bHash
    }
}
