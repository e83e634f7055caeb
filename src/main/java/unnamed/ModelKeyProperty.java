/*
 * Property accessor for the modelKey field of ForecastCacheEntity. get casts the receiver and
 * reads the field directly.
 */
package unnamed;

public final class ModelKeyProperty
        extends ReflectiveAccessor {
    public static final ModelKeyProperty modelKey;

    static {
        // The signature string is the JVM descriptor of the getter.
        modelKey = new ModelKeyProperty(
                ForecastCacheEntity.class,
                "modelKey",
                "getModelKey()Ljava/lang/String;",
                0);
    }

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException if the receiver is not a ForecastCacheEntity.
        return ((ForecastCacheEntity) receiver).modelKey;
    }

    public ModelKeyProperty(
            Class owner,
            String name,
            String signature,
            int flags) {
        super(owner, name, signature, flags);
    }
}
