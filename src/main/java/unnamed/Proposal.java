/*
 * Value object pairing a score with a current and a previous index, compared field by field and
 * printed in a Proposal(...) form.
 */
package unnamed;

public final class Proposal {
    public final int currentIndex;
    public final int previousIndex;
    public final double score;

    public Proposal(double score, int currentIndex, int previousIndex) {
        this.currentIndex = currentIndex;
        this.previousIndex = previousIndex;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Proposal)) {
            return false;
        }
        Proposal other = (Proposal) o;
        if (this.currentIndex != other.currentIndex) {
            return false;
        }
        if (this.previousIndex != other.previousIndex) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Double.compare(this.score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.currentIndex) * 31;
        // previousIndex is mixed into the running hash by HashUtils.combine, then the score's hash
        // is added; Double.hashCode agrees with the Double.compare test in equals.
        int combined = HashUtils.combine(this.previousIndex, hash, 31);
        return Double.hashCode(this.score) + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.describe(this.currentIndex, this.previousIndex, "Proposal(currentIndex=", ", previousIndex=", ", score=").append(this.score).append(")").toString();
    }
}
