package unnamed;

/**
 * An edit that inserts text at the selection and puts the cursor newCursorPosition after it
 * (EditorActionDispatcher kind 28 submits one for a newline or a tab).
 */
public final class TextInsert {
    public final int newCursorPosition;
    public final String text;

    public TextInsert(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
