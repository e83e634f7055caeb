package unnamed;

import java.util.List;

/**
 * The add-city search as ScreenContentLambda kind 1 shows it: the query typed, an error message
 * (or null), whether a search runs, and the results found.
 */
public final class SearchState {

    public final String query;
    public final String error;
    public final boolean loading;
    public final List results;

    public SearchState(String query, String error, boolean loading, List results) {
        this.query = query;
        this.error = error;
        this.loading = loading;
        this.results = results;
    }
}
