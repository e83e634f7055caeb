package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/** A Kotlin class reference that knows its Java class (ClassRef is one). */
public interface KClassImpl extends ClassBasedDeclarationContainer {
    default Class javaClass() {
        return getJClass();
    }
}
