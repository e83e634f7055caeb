package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The standard library's basic reflection factory (kotlin.jvm.internal.ReflectionFactory) under
 * the code's name.
 */
public class ClassReferenceFactory extends ReflectionFactory {
}
