package unnamed;

/**
 * Each getter returns what its PixelRenderer yields, cast to VectorIcon. The two factories differ
 * only in their mode byte.
 */
public abstract class LazyProviders {
    public static final PixelRenderer firstLazy;
    public static final PixelRenderer secondLazy;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 19);
        firstLazy = new PixelRenderer(defaultValueFactory);
        DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory((byte) 20);
        secondLazy = new PixelRenderer(defaultValueFactory2);
    }

    public static final VectorIcon getSecondLazy() {
        return (VectorIcon) secondLazy.getValue();
    }

    public static final VectorIcon getFirstLazy() {
        return (VectorIcon) firstLazy.getValue();
    }
}
