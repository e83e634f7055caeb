package unnamed;

/**
 * The selected hour's badge on the time track. Body not in the first commit: it does nothing.
 */
public final class BadgeContent extends AbsentBody {
    public BadgeContent(Object hour, Object selected, Object stepDp, Object scrollPx, Object zone, Object dayFormatter, Object timeFormatter, Object animatedPoint) {
    }
}
