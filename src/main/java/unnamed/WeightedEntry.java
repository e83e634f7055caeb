/*
 * Holds a ChipItem with a value and a weight; copy rebuilds one, taking each number from the
 * argument or from the old entry by bits of mask.
 */
package unnamed;

public final class WeightedEntry {
	public final ChipItem model;
	public final double value;
	public final double weight;

	public WeightedEntry(ChipItem model, double value, double weight) {
		// model.getClass() throws NullPointerException for a null model, so every instance has
		// one.
		model.getClass();
		this.model = model;
		this.value = value;
		this.weight = weight;
	}

	public static WeightedEntry copy(WeightedEntry entry, double value, double weight, int mask) {
		ChipItem model = entry.model;
		// Bit 2 keeps the old value and bit 4 the old weight; for example, mask 4 with value 1.5
		// gives the old model, 1.5 and the old weight.
		if ((mask & 2) != 0) {
			value = entry.value;
		}
		if ((mask & 4) != 0) {
			weight = entry.weight;
		}
		model.getClass();
		return new WeightedEntry(model, value, weight);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;

		if (!(object instanceof WeightedEntry)) return false;

		WeightedEntry other = (WeightedEntry) object;
		// Models compare by identity, while Double.compare makes NaN equal NaN and 0.0 differ from
		// -0.0.
		if (this.model != other.model) return false;

		if (Double.compare(this.value, other.value) != 0) return false;

		return Double.compare(this.weight, other.weight) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.weight) + ViewUtils2.hashDouble(this.value, this.model.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		return "WeightedEntry(model=" + this.model + ", value=" + this.value + ", weight=" + this.weight + ')';
	}
}
