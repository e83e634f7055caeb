package unnamed;

/**
 * An action captured for later, run with execute (DeferredCommand's two kinds).
 */
public interface Command {
    Object execute();
}
