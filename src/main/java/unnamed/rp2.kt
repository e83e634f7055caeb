package unnamed

/** Two values held together, as the code keeps pairs (f the first, g the second). */
class rp2(@JvmField val f: Any?, @JvmField val g: Any?) {
    override fun equals(other: Any?): Boolean = other is rp2 && other.f == f && other.g == g

    override fun hashCode(): Int = (f?.hashCode() ?: 0) * 31 + (g?.hashCode() ?: 0)

    override fun toString(): String = "($f, $g)"
}
