/*
 * Answers whether a piece of text is already an Android PrecomputedText, using an instanceof test
 * only.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends EnumDefaults {
    public PrecomputedTextChecker(byte b) {
        super(b);
    }

    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
