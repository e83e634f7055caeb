/*
 * Wraps an integer weight as a value type: instances with the same number are equal, hash alike
 * and print the same.
 */
package unnamed;

public final class FontWeight {
	public final int value;

	/** The weights the composables name, at the library's values. */
	public static final FontWeight NORMAL = new FontWeight(400);
	public static final FontWeight MEDIUM = new FontWeight(500);
	public static final FontWeight SEMI_BOLD = new FontWeight(600);
	public static final FontWeight BOLD = new FontWeight(700);

	public FontWeight(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object object) {
		// Equality uses only value, so new FontWeight(700) equals BOLD; null or any other type
		// gives false.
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
