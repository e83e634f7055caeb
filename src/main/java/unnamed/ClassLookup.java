package unnamed;

import kotlin.jvm.internal.Reflection;

/** {@code Foo::class} in its compiled form. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
