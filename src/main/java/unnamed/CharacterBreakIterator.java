/*
 * Finds user-visible character boundaries with the JDK character BreakIterator, set on a String
 * snapshot of the given text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BoundaryIteratorBase {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // following and preceding return BreakIterator.DONE (-1) when no boundary lies after or
        // before i.
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
