package unnamed;

/**
 * The key of a running process: DeferredCommand kind 1 restarts the process when its state is
 * handed another Token instance (compared by identity only).
 */
public class Token {
}
