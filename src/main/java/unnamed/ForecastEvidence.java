package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What a forecast event rests on (ForecastSummarizer builds it and widens it over the event's
 * window): the factor kind, the consensus of that metric, how many models there are and how many
 * support the event, the hit count, the value with its low and high, the range the points give,
 * and the factors the models disagree on. A value type: equals and hashCode cover every field.
 */
public final class ForecastEvidence {
    public final FactorKind kind;
    public final MetricConsensus consensus;
    public final int modelCount;
    public final int support;
    public final int hitCount;
    public final Double value;
    public final Double low;
    public final Double high;
    public final Integer rangeLow;
    public final Integer rangeHigh;
    public final Set factors;

    public ForecastEvidence(FactorKind kind, MetricConsensus consensus, int modelCount, int support, int hitCount, Double value, Double low, Double high, Integer rangeLow, Integer rangeHigh, Set factors) {
        this.kind = kind;
        this.consensus = consensus;
        this.modelCount = modelCount;
        this.support = support;
        this.hitCount = hitCount;
        this.value = value;
        this.low = low;
        this.high = high;
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
        this.factors = factors;
    }

    /**
     * A copy of evidence with the given fields; the kind is always evidence's. Bit i of kept
     * (fields in constructor order, kind = bit 0 ... factors = bit 10) keeps evidence's own value
     * instead: 1023 replaces only the factors.
     */
    public static ForecastEvidence copy(ForecastEvidence evidence, MetricConsensus consensus, int modelCount, int support, int hitCount, Double value, Double low, Double high, Integer rangeLow, Integer rangeHigh, Set factors, int kept) {
        return new ForecastEvidence(evidence.kind, (kept & 2) != 0 ? evidence.consensus : consensus, (kept & 4) != 0 ? evidence.modelCount : modelCount, (kept & 8) != 0 ? evidence.support : support,
                (kept & 16) != 0 ? evidence.hitCount : hitCount, (kept & 32) != 0 ? evidence.value : value, (kept & 64) != 0 ? evidence.low : low, (kept & 128) != 0 ? evidence.high : high,
                (kept & 256) != 0 ? evidence.rangeLow : rangeLow, (kept & 512) != 0 ? evidence.rangeHigh : rangeHigh, (kept & 1024) != 0 ? evidence.factors : factors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastEvidence)) {
            return false;
        }
        ForecastEvidence that = (ForecastEvidence) other;
        return this.kind == that.kind && Objects.equals(this.consensus, that.consensus) && this.modelCount == that.modelCount && this.support == that.support && this.hitCount == that.hitCount
                && Objects.equals(this.value, that.value) && Objects.equals(this.low, that.low) && Objects.equals(this.high, that.high) && Objects.equals(this.rangeLow, that.rangeLow)
                && Objects.equals(this.rangeHigh, that.rangeHigh) && Objects.equals(this.factors, that.factors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.consensus, this.modelCount, this.support, this.hitCount, this.value, this.low, this.high, this.rangeLow, this.rangeHigh, this.factors);
    }
}
