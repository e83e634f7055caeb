package unnamed;

import java.util.List;

/**
 * The editor state a key command of EditorActionDispatcher (kind 28, dispatchEditAction) works on:
 * the text and its packed selection (TextRange's packing), the remembered position cleared by most
 * commands (pendingRef), the value before the command (originalValue), the text's layout
 * (valueAxis) and its transformed layout (axisTransform), and the cursor moves and edits the
 * commands call.
 */
public abstract class PreparedSelection {
    public TextValue textValue;
    public long selection;
    public SelectionMemory pendingRef;
    public TextFieldValue originalValue;
    public ValueAxis valueAxis;
    public AxisTransform axisTransform;

    public abstract boolean isRtl();

    public abstract void setSelectionRange(int start, int end);

    public abstract void moveCursorLeft();

    public abstract void moveCursorRight();

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract void moveToNextParagraph();

    public abstract void moveToPreviousParagraph();

    /** The offset the word move lands on before the cursor, null when there is none. */
    public abstract Integer findStartOffset();

    /** The offset the word move lands on after the cursor, null when there is none. */
    public abstract Integer findEndOffset();

    /** The offset lines lines away (negative: up) in the layout axis. */
    public abstract int findLineOffset(ValueAxis axis, int lines);

    /** The offset pages pages away (negative: up) in the transformed layout. */
    public abstract int findTransformedOffset(AxisTransform transform, int pages);

    /** Tells the editor that the selection moved by a command that keeps the selection's anchor. */
    public abstract void notifyEdit();

    /** The edits that delete the selection when there is one, else the edits the factory makes. */
    public abstract List deleteIfSelectedOr(Object factory);
}
