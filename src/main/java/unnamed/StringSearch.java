package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string calls in their compiled form, with the argument orders the files use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The part of text after the first delimiter, else missingDelimiterValue. */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** The part of text before the first delimiter, else all of text. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The first count characters of text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
