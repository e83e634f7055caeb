package unnamed;

/**
 * The compare screen's pager state (CompareScreenContent kind 0) under the name the screen holds it
 * by: it hands on to foundation's PagerState. The screen keeps it in a ValueState field beside its
 * other states, so it is one too; its value is the current page.
 */
public final class PagerState implements ValueState {
    public final androidx.compose.foundation.pager.PagerState state;

    public PagerState(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
    }

    public int getCurrentPage() {
        return state.getCurrentPage();
    }

    @Override
    public Object getValue() {
        return state.getCurrentPage();
    }
}
