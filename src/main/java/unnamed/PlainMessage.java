package unnamed;

/**
 * The marine section's content: shown as the body (data handed to MessageText.displayPlain) and
 * as the card header's content. What data holds is not shown.
 */
public final class PlainMessage implements ContentState {
    public final Object data;

    public PlainMessage(Object data) {
        this.data = data;
    }
}
