package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string calls in their compiled form; strip takes the prefix first. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without a leading prefix. */
    public static String strip(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
