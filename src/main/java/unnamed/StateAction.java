/*
 * Performs one of three actions on a StateHolder, chosen by a mode byte. Mode 0 returns the
 * negation of enabled. Mode 1 selects the whole text, storing the selection, cursor and cursor
 * range, then calls update(true). Any other mode runs the holder's optional supplier. Modes 1 and
 * above return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Supplier {
    public final byte mode;
    public final StateHolder target;

    public StateAction(StateHolder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder target = this.target;
        switch (mode) {
            case 0:
                return !target.enabled;
            case 1:
                // The range runs from 0 to the text length, so "abc" gives 0..3, covering every
                // character.
                Selection selected = StateHolder.select(
                        target.getState().text,
                        ComposeUtils.packTextRange(
                                0, target.getState().text.value.length()));
                target.selectionState.set(selected);
                long range = selected.range;
                target.cursor = new Cursor(range);
                // cursorRange is copied with the new range, so the stored range matches the
                // cursor.
                target.cursorRange = Selection.copy(target.cursorRange, null, range, 5);
                target.update(true);
                return unit;
            default:
                Supplier supplier = target.supplier;
                // A null supplier is skipped, and Unit is still returned.
                if (supplier != null) {
                    supplier.execute();
                }
                return unit;
        }
    }
}
