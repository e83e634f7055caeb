package unnamed;

/** Why a forecast refresh runs: the user asked, or the app catches up on stale data. */
public enum RefreshReason {
    MANUAL,
    CATCH_UP
}
