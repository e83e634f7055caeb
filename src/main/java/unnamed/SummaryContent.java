package unnamed;

/** What a summary card shows; EmptySummaryContent is the card with nothing to show. */
public abstract class SummaryContent {
}
