package unnamed;

/**
 * The view model's refresh on resume (kind 1). Body not in the first commit: it does nothing.
 */
public final class ResumeObserver extends AbsentBody implements Lambda0 {
    public ResumeObserver(Object chartViewModel, byte kind) {
    }
}
