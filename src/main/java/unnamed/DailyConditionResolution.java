/*
 * An immutable record of a daily weather condition, together with its provenance and the
 * ConditionReport that decided it, compared and hashed by value.
 */
package unnamed;

public final class DailyConditionResolution {
    public final WeatherCondition condition;
    public final Provenance provenance;
    public final ConditionReport decision;

    public DailyConditionResolution(WeatherCondition condition, Provenance provenance, ConditionReport decision) {
        // Only condition is null-checked here; getClass throws NullPointerException if it is
        // missing.
        condition.getClass();
        this.condition = condition;
        this.provenance = provenance;
        this.decision = decision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyConditionResolution)) {
            return false;
        }
        DailyConditionResolution dailyConditionResolution = (DailyConditionResolution) obj;
        // condition and provenance are compared by reference identity, while decision uses its own
        // equals.
        if (this.condition != dailyConditionResolution.condition) {
            return false;
        }
        if (this.provenance != dailyConditionResolution.provenance) {
            return false;
        }
        return this.decision.equals(dailyConditionResolution.decision);
    }

    public final int hashCode() {
        // Equivalent to condition*961 + provenance*31 + decision, the same order as the
        // constructor parameters.
        return this.decision.hashCode() + ((this.provenance.hashCode() + (this.condition.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DailyConditionResolution(condition=" + this.condition + ", provenance=" + this.provenance + ", decision=" + this.decision + ')';
    }
}
