/*
 * Combines two ic4 values so that each of the four measures a, b, c and d returns the larger of
 * the two results for the same arguments.
 */
package unnamed;

public final class UnionMeasure implements ic4 {
	public final ic4 first;
	public final ic4 second;

	public UnionMeasure(ic4 first, ic4 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final int a(hk0 hk) {
		return Math.max(this.first.a(hk), this.second.a(hk));
	}

	@Override
	public final int b(hk0 hk) {
		return Math.max(this.first.b(hk), this.second.b(hk));
	}

	@Override
	public final int c(hk0 hk, zs1 zs) {
		return Math.max(this.first.c(hk, zs), this.second.c(hk, zs));
	}

	@Override
	public final int d(hk0 hk, zs1 zs) {
		return Math.max(this.first.d(hk, zs), this.second.d(hk, zs));
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;

		if (!(object instanceof UnionMeasure)) return false;

		UnionMeasure other = (UnionMeasure) object;
		return ro1.L(other.first, this.first) && ro1.L(other.second, this.second);
	}

	@Override
	public final int hashCode() {
		// The hash is second times 31 plus first, so swapping the operands usually changes it, in
		// line with the ordered equality.
		return this.second.hashCode() * 31 + this.first.hashCode();
	}

	@Override
	public final String toString() {
		// Prints, for example, (A ∪ B) from each operand's own toString.
		return "(" + this.first + " ∪ " + this.second + ')';
	}
}
