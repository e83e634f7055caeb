package unnamed;

/**
 * The composition locals in force at the current group, as Composer hands them out.
 */
public interface RecomposeScope2 extends androidx.compose.runtime.CompositionLocalMap {
}
