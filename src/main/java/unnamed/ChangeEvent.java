package unnamed;

/** What an OnChangeListener is told about. */
public interface ChangeEvent {
}
