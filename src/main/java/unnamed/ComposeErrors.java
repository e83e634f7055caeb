package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * Fails with an internal error of the composition runtime.
     */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
