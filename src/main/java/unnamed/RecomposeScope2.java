package unnamed;

/**
 * The composition locals in force at the current group, as Composer hands them out.
 */
public interface RecomposeScope2 extends androidx.compose.runtime.CompositionLocalMap {
    /** No locals: every local reads its default. */
    RecomposeScope2 DEFAULT = EmptyLocalMap.INSTANCE;
}
