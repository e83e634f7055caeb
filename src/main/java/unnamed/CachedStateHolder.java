/*
 * Wraps a Mapper in a ComputedValueHolder, built once in the constructor and returned from b().
 */
package unnamed;

public final class CachedStateHolder extends zy2 {
    public final ComputedValueHolder stateHolder;

    public CachedStateHolder(Mapper source) {
        super(new w2((byte) 27));
        this.stateHolder = new ComputedValueHolder(source);
    }

    @Override
    public final i44 b() {
        return this.stateHolder;
    }
}
