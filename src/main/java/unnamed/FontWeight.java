package unnamed;

public final class FontWeight {
	public final int value;

	/**
	 * Any int is accepted; no range is checked.
	 */
	public FontWeight(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object object) {
		// Equality and hash depend only on value.
		if (object instanceof FontWeight) {
			return this.value == ((FontWeight) object).value;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "FontWeight(value=" + this.value + ")";
	}
}
