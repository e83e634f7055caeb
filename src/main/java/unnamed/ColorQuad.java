/*
 * Holds four long values as an immutable value type with field-by-field equality and an
 * order-sensitive hash.
 */
package unnamed;

public final class ColorQuad {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;

	public ColorQuad(long first, long second, long third, long fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object != null && object instanceof ColorQuad) {
				ColorQuad o = (ColorQuad) object;
				long l1 = this.first;
				long l2 = o.first;
				int i = o40.h;
				// Any one of the four pairs failing k14.a makes the quads unequal; the same
				// instance is equal at once, and null or another type is not.
				if (!k14.a(l1, l2) || !k14.a(this.second, o.second) || !k14.a(this.third, o.third) || !k14.a(this.fourth, o.fourth)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = o40.h;
		// Folds first, second and third through ViewUtils2.hashLong with 31 each time, then adds
		// the hash of fourth.
		return Long.hashCode(this.fourth) + ViewUtils2.hashLong(ViewUtils2.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
	}
}
