package unnamed;

/**
 * The composition locals in force at the current group, as Composer hands them out.
 */
public interface LocalsSnapshot extends androidx.compose.runtime.CompositionLocalMap {
}
