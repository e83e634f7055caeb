package unnamed;

/** What a {@link ScrollPosition} scrolls over (TaskDispatcher kind 11 starts one at 0). */
public interface ScrollSource {
}
