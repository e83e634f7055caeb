/*
 * A SummaryContent with no state, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptySummaryContent extends SummaryContent {
    public static final EmptySummaryContent INSTANCE = new EmptySummaryContent();
}
