/*
 * Finds character boundaries in a String copy of the text, made at construction, so later edits to
 * the CharSequence are not seen. Both methods delegate to BreakIterator, which returns
 * BreakIterator.DONE past either end of the text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends MathClamp {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence text) {
        BreakIterator iter = BreakIterator.getCharacterInstance();
        String string = text.toString();
        iter.setText(string);
        this.breakIterator = iter;
    }

    @Override
    public final int nextBoundary(int offset) {
        return breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return breakIterator.preceding(offset);
    }
}
