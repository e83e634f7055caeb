package unnamed;

/**
 * An error outcome as ErrorMessage2 stands for one (a message or a message resource). No member
 * is read through it.
 */
public interface ErrorType {
}
