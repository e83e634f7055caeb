package unnamed;

/**
 * A state the compare and settings screens (CompareScreenContent) read by getValue: every
 * ScreenState is one, and so is the compare screen's PagerState.
 */
public interface ValueState {
    Object getValue();
}
