package unnamed;

/** The meteogram screen's body under the weather colour scheme (kind 1). Does nothing. */
public final class ScreenBodyLambda extends AbsentBody {
    public ScreenBodyLambda(Object onBack, Object uiStateHolder, Object chartViewModel, byte kind) {
    }
}
