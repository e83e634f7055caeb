package unnamed;

/**
 * A failed outcome as ErrorMessage stands for one (a failure carrying text). No member is read
 * through it. Not kotlin.Result.Failure: the files that mean that one import it by name.
 */
public interface Failure {
}
