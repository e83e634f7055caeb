/*
 * Failure outcome of an OperationResult that carries a message and the Throwable behind it, with
 * equality and hashing over both values.
 */
package unnamed;

public final class ErrorResult extends OperationResult {
    public final Throwable cause;
    public final String message;

    public ErrorResult(String message, Throwable cause) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                // cause and message are dereferenced without checks, so both must be non-null for
                // equals and hashCode to work.
                if (this.cause.equals(other.cause) && this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is cause.hashCode() * 31 + message.hashCode(), matching the fields equals compares.
        int hash = this.cause.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.cause + ", message=" + this.message + ")";
    }
}
