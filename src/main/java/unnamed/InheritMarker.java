/*
 * Stateless marker whose instances are all equal and share one hash derived from
 * FlagPolicy.Inherit's hash and fixed constants.
 */
package unnamed;

public final class InheritMarker {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InheritMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DoubleHasher.combine(FlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
