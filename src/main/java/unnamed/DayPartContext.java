package unnamed;

/** The receiver of the rank grid's content (ContentLambda2 kind 2); nothing of it is read. */
public interface DayPartContext {
}
