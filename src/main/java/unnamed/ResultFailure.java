package unnamed;

/** The failed outcome of a {@code runCatching} block: it holds the exception thrown. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
