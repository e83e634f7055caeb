package unnamed;

import kotlin.jvm.internal.Reflection;

/** A Kotlin class reference made from a Java class; another name for {@link ClassRef}. */
public class ClassHandle extends ClassRef {
    public ClassHandle(Class javaClass) {
        super(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
