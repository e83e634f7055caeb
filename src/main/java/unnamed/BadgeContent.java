package unnamed;

/**
 * The selected hour's badge on the time track. Its body is in the first commit as
 * MeteogramBadgeContent (the same eight arguments: hour, index, step, scroll offset, zone, day and
 * time formatters, and the IntStateHolder it names TimeSelectCallback), which does not compile yet;
 * until it does, this stands in and does nothing (the track's box, ProbabilityChart, draws no
 * content anyway).
 */
public final class BadgeContent extends AbsentBody {
    public BadgeContent(Object hour, Object selected, Object stepDp, Object scrollPx, Object zone, Object dayFormatter, Object timeFormatter, Object animatedPoint) {
    }
}
