/*
 * Runtime-visible annotation carrying string values plus an allowUnsafeNonAsciiValues flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeValueGuard {
    boolean allowUnsafeNonAsciiValues() default false;
    String[] value();
}
