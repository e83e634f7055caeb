package unnamed

/** An event on a repository's refresh stream. */
class ForecastRefreshEvent
