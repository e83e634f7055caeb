package unnamed;

/**
 * What ForecastViewModel.refresh hands its refresh task to report to. No file of the first commit
 * calls a member of it (the refresh's body is not in the first commit).
 */
public interface RefreshCallback {
}
