package unnamed;

/** What ForecastViewModel.refresh hands its refresh task to report to. */
public interface RefreshCallback {
}
