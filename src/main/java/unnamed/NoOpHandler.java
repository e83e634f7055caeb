package unnamed;

/**
 * Declares no members; all behaviour comes from CompletionHandle.
 */
public final class NoOpHandler implements CompletionHandle {
}
