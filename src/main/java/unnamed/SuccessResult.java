/*
 * Wraps one dg0 payload as an f02 subtype whose equality, hash and text depend only on that
 * payload.
 */
package unnamed;

public final class SuccessResult extends f02 {
	public final dg0 outputData;

	public SuccessResult(dg0 outputData) {
		this.outputData = outputData;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// The exact class check means only another SuccessResult can be equal; then the payloads
		// decide.
		if (object == null || SuccessResult.class != object.getClass()) {
			return false;
		} else {
			SuccessResult o = (SuccessResult) object;
			return this.outputData.equals(o.outputData);
		}
	}

	@Override
	public final int hashCode() {
		int m = SuccessResult.class.getName().hashCode() * 31;
		return this.outputData.hashCode() + m;
	}

	@Override
	public final String toString() {
		return "Success {mOutputData=" + this.outputData + "}";
	}
}
