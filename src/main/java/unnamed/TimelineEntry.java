package unnamed;

/** The entry a Timeline has at a given time. */
public interface TimelineEntry {
}
