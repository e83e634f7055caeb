package unnamed;

/** The receiver of the rank grid's content (ContentLambda2 kind 2); nothing of it is read in the first commit. */
public interface DayPartContext {
}
