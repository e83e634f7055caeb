/*
 * Failure value that carries one message string and compares by value: two instances are equal
 * exactly when their messages are equal.
 */
package unnamed;

public final class ErrorMessage implements Failure {
    /**
     * Must be non-null, because equals, hashCode and toString all read it, and the first two call
     * methods on it.
     */
    public final String message;

    public ErrorMessage(final String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        final ErrorMessage s = (ErrorMessage)other;
        if (!this.message.equals(s.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestore.concat("Error(message=", this.message, ")");
    }
}
