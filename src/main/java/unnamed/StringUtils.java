package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string calls and string templates in their compiled form. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Every oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The template "$value$suffix". */
    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Closes three groups in order, each a node's when its flag is true. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Modifier.testTag(prefix + id). */
    public static androidx.compose.ui.Modifier testTag(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return TagHelpers.prefixedTag(prefix, id, modifier);
    }
}
