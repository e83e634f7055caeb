package unnamed;

/** kotlin.jvm.internal.Reflection under another name some Java files give it. */
public final class ClassNames {
    private ClassNames() {
    }

    /** {@code Foo::class} in its compiled form (Reflection.getOrCreateKotlinClass), as ClassLookup makes it. */
    public static ClassRef classOf(Class javaClass) {
        return ClassLookup.classOf(javaClass);
    }
}
