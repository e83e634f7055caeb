package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edits a delete key command of EditorActionDispatcher kind 28 makes when nothing is selected
 * (PreparedSelection.deleteIfSelectedOr), picked by kind. Makes none.
 */
public final class DeleteCommandFactory implements Function1 {
    public final byte kind;

    public DeleteCommandFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
