package unnamed;

/** kotlin.jvm.internal.Reflection under another name some Java files give it. */
public final class ClassNames {
    /**
     * The reflection factory (Reflection keeps its own private; without kotlin-reflect it is a
     * plain ReflectionFactory too), which the property accessors check before handing themselves
     * out.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ClassNames() {
    }

    /** {@code Foo::class} in its compiled form (Reflection.getOrCreateKotlinClass), as ClassLookup makes it. */
    public static ClassRef classOf(Class javaClass) {
        return ClassLookup.classOf(javaClass);
    }
}
