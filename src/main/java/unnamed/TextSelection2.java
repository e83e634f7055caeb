/*
 * Base for text position lookups that subclasses supply, with results sharing one two-slot array.
 */
package unnamed;

public abstract class TextSelection2 {
	public final int[] range;
	public String text;

	public TextSelection2() {
		this.range = new int[2];
	}

	public final int[] setRange(int first, int second) {
		// Negative or equal bounds give null; otherwise the same array is overwritten and
		// returned, so a held result changes on the next call.
		if (first >= 0 && second >= 0 && first != second) {
			int[] sink = this.range;
			sink[0] = first;
			sink[1] = second;
			return sink;
		} else {
			return null;
		}
	}

	public final String getText() {
		String value = this.text;
		if (value != null) {
			return value;
		}
		ro1.v0("text");
		throw null;
	}

	public abstract int[] findStart(int position);

	public abstract int[] findEnd(int position);
}
