/*
 * Wraps a one-argument function so it can serve as a LocalValueHolder. compute passes the given
 * scope straight to the function, and equality, hashing and toString all go through the function
 * object alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(RecomposeScope2 derivedState) {
        return this.compute.invoke(derivedState);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
