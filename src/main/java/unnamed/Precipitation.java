/*
 * Holds one precipitation summary as an immutable value: a probability, several amounts,
 * convergence percentages, model and family counts, a source, a min/max range and a standard
 * deviation. equals, hashCode and toString all cover the same fourteen fields in declaration
 * order, so two instances built from equal arguments compare equal and hash alike. Boxed fields
 * may be null; null equals only null and hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Precipitation {
	public final Integer probabilityPercent;
	public final Double conditionalAmountMm;
	public final Double centralAmountMm;
	public final Double expectedAmountMm;
	public final Integer convergencePercent;
	public final Integer amountConvergencePercent;
	/**
	 * The four counts are primitive ints, so they always hold a value and are compared with !=
	 * rather than a null-safe check.
	 */
	public final int modelCount;
	public final int familyCount;
	public final int wetModelCount;
	public final int wetFamilyCount;
	/**
	 * Compared by reference in equals, so two distinct source objects count as different even if
	 * they look alike.
	 */
	public final PrecipitationSource source;
	public final Double minMm;
	public final Double maxMm;
	public final Double conditionalStdDev;

	public Precipitation(Integer probabilityPercent, Double conditionalAmountMm, Double centralAmountMm, Double expectedAmountMm, Integer convergencePercent, Integer amountConvergencePercent, int modelCount, int familyCount, int wetModelCount, int wetFamilyCount, PrecipitationSource source, Double minMm, Double maxMm, Double conditionalStdDev) {
		this.probabilityPercent = probabilityPercent;
		this.conditionalAmountMm = conditionalAmountMm;
		this.centralAmountMm = centralAmountMm;
		this.expectedAmountMm = expectedAmountMm;
		this.convergencePercent = convergencePercent;
		this.amountConvergencePercent = amountConvergencePercent;
		this.modelCount = modelCount;
		this.familyCount = familyCount;
		this.wetModelCount = wetModelCount;
		this.wetFamilyCount = wetFamilyCount;
		this.source = source;
		this.minMm = minMm;
		this.maxMm = maxMm;
		this.conditionalStdDev = conditionalStdDev;
	}

	@Override
	public final boolean equals(Object other) {
		// Both labelled blocks end in false: breaking label86 means the other object is not a
		// Precipitation, and breaking label79 means a field differs. Identity, or passing every
		// field check, falls through to true.
		label79 : {
			label86: {
				if (this != other) {
					if (!(other instanceof Precipitation)) {
						break label86;
					}

					Precipitation that = (Precipitation)other;
					// Intrinsics.areEqual is null-safe and otherwise calls equals, so two null
					// fields match, and for the Double fields two NaN values match while 0.0 and
					// -0.0 do not.
					if (!Intrinsics.areEqual(this.probabilityPercent, that.probabilityPercent)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.conditionalAmountMm, that.conditionalAmountMm)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.centralAmountMm, that.centralAmountMm)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.expectedAmountMm, that.expectedAmountMm)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.convergencePercent, that.convergencePercent)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.amountConvergencePercent, that.amountConvergencePercent)) {
						break label79;
					}

					if (this.modelCount != that.modelCount) {
						break label79;
					}

					if (this.familyCount != that.familyCount) {
						break label79;
					}

					if (this.wetModelCount != that.wetModelCount) {
						break label79;
					}

					if (this.wetFamilyCount != that.wetFamilyCount) {
						break label79;
					}

					// Reference comparison, as noted on the field.
					if (this.source != that.source) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.minMm, that.minMm)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.maxMm, that.maxMm)) {
						break label79;
					}

					if (!Intrinsics.areEqual(this.conditionalStdDev, that.conditionalStdDev)) {
						break label79;
					}
				}

				return true;
			}

			return false;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Used as the hash of a null last field.
		int none = 0;
		Integer probabilityPercent = this.probabilityPercent;
		// Each step adds a field's hash to the running total and multiplies by 31; for example,
		// probabilityPercent 40 with a null conditionalAmountMm gives (40 * 31 + 0) * 31 = 38440
		// after two steps.
		int hash = (probabilityPercent == null ? 0 : probabilityPercent.hashCode()) * 31;
		Double conditionalAmountMm = this.conditionalAmountMm;
		hash = (hash + (conditionalAmountMm == null ? 0 : conditionalAmountMm.hashCode())) * 31;
		Double centralAmountMm = this.centralAmountMm;
		hash = (hash + (centralAmountMm == null ? 0 : centralAmountMm.hashCode())) * 31;
		Double expectedAmountMm = this.expectedAmountMm;
		hash = (hash + (expectedAmountMm == null ? 0 : expectedAmountMm.hashCode())) * 31;
		Integer convergencePercent = this.convergencePercent;
		hash = (hash + (convergencePercent == null ? 0 : convergencePercent.hashCode())) * 31;
		Integer amountConvergencePercent = this.amountConvergencePercent;
		hash = (hash + (amountConvergencePercent == null ? 0 : amountConvergencePercent.hashCode())) * 31;
		// The four counts are folded in by ApiClient.hashCode2, which receives each count, the
		// running hash and 31.
		hash = ApiClient.hashCode2(this.modelCount, hash, 31);
		hash = ApiClient.hashCode2(this.familyCount, hash, 31);
		hash = ApiClient.hashCode2(this.wetModelCount, hash, 31);
		hash = ApiClient.hashCode2(this.wetFamilyCount, hash, 31);
		PrecipitationSource source = this.source;
		hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
		Double minMm = this.minMm;
		hash = (hash + (minMm == null ? 0 : minMm.hashCode())) * 31;
		Double maxMm = this.maxMm;
		hash = (hash + (maxMm == null ? 0 : maxMm.hashCode())) * 31;
		Double conditionalStdDev = this.conditionalStdDev;
		// The last field is added without a final multiplication by 31.
		return hash + (conditionalStdDev != null ? conditionalStdDev.hashCode() : none);
	}

	@Override
	public final String toString() {
		// Produces text such as "Precipitation(probabilityPercent=40, conditionalAmountMm=null,
		// ...)"; StringBuilder prints null fields as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("Precipitation(probabilityPercent=");
		builder.append(this.probabilityPercent);
		builder.append(", conditionalAmountMm=");
		builder.append(this.conditionalAmountMm);
		builder.append(", centralAmountMm=");
		builder.append(this.centralAmountMm);
		builder.append(", expectedAmountMm=");
		builder.append(this.expectedAmountMm);
		builder.append(", convergencePercent=");
		builder.append(this.convergencePercent);
		builder.append(", amountConvergencePercent=");
		builder.append(this.amountConvergencePercent);
		builder.append(", modelCount=");
		builder.append(this.modelCount);
		builder.append(", familyCount=");
		builder.append(this.familyCount);
		builder.append(", wetModelCount=");
		builder.append(this.wetModelCount);
		builder.append(", wetFamilyCount=");
		builder.append(this.wetFamilyCount);
		builder.append(", source=");
		builder.append(this.source);
		builder.append(", minMm=");
		builder.append(this.minMm);
		builder.append(", maxMm=");
		builder.append(this.maxMm);
		builder.append(", conditionalStdDev=");
		builder.append(this.conditionalStdDev);
		builder.append(")");
		return builder.toString();
	}
}
