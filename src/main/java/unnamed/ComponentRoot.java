package unnamed;

/** The application's root component. */
public interface ComponentRoot {
}
