package unnamed;

/** The inline executor (ExecutorRunnable) under the name the start-up warm-up gives it. */
public final class InlineRunner extends ExecutorRunnable {
    public InlineRunner(byte kind) {
        super(kind);
    }
}
