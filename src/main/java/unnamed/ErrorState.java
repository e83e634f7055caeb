/*
 * Immutable UI state holding an error message, with equality and hashing based only on that
 * message and an "Error(message=…)" text form.
 */
package unnamed;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must not be null, because equals and hashCode dereference it.
        return this == obj || ((obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Error(message=", this.message, ")");
    }
}
