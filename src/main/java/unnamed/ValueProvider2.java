/*
 * Wraps a ValueSource, and createSchema builds a new ValueSchema around it on each call. Equality
 * is identity only while the hash follows the source, so providers sharing a source collide.
 */
package unnamed;

public final class ValueProvider2 extends ValueProviderBase {

    public final ValueSource source;

    public ValueProvider2(ValueSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final AbstractSchema createSchema() {
        return new ValueSchema(this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
