package unnamed

/** The alignments under the second name set's name: the same letters as l03's, handed on to them. */
object se3 {
    @JvmField val k: j4 = l03.k
    @JvmField val p: sl = l03.p
    @JvmField val q: sl = l03.q
    @JvmField val s: rl = l03.s
    @JvmField val t: rl = l03.t
}
