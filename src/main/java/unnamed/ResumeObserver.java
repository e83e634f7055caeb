package unnamed;

/** The view model's refresh on resume (kind 1). Does nothing. */
public final class ResumeObserver extends AbsentBody implements Lambda0 {
    public ResumeObserver(Object chartViewModel, byte kind) {
    }
}
