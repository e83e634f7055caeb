/*
 * Immutable value that holds one BiasValue each for temperature, precipitation and wind. It has
 * field-by-field equality, a 31-based hash and a readable toString. DEFAULT sets all three to
 * NEUTRAL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiasScreenState {
    public static final BiasScreenState DEFAULT;
    public final BiasValue temperature;
    public final BiasValue precipitation;
    public final BiasValue wind;

    static {
        // A single NEUTRAL value fills every slot of DEFAULT.
        BiasValue biasValue = BiasValue.NEUTRAL;
        DEFAULT = new BiasScreenState(biasValue, biasValue, biasValue);
    }

    public BiasScreenState(BiasValue bias, BiasValue precipitationBias, BiasValue windBias) {
        this.temperature = bias;
        this.precipitation = precipitationBias;
        this.wind = windBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasScreenState)) {
            return false;
        }
        BiasScreenState state = (BiasScreenState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.temperature, state.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, state.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, state.wind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (temperature * 31 + precipitation) * 31 + wind over the same three fields that
        // equals compares, so equal states hash alike.
        return this.wind.hashCode() + ((this.precipitation.hashCode() + (this.temperature.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces BiasScreenState(temperature=..., precipitation=..., wind=...).
        StringBuilder b = new StringBuilder();
        b.append("BiasScreenState(temperature=");
        b.append(this.temperature);
        b.append(", precipitation=");
        b.append(this.precipitation);
        b.append(", wind=");
        b.append(this.wind);
        b.append(")");
        return b.toString();
    }
}
