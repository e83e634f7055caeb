package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trimMargin() with its default "|" margin prefix, under the name Matrix4 calls. */
public final class TextMargins {
    private TextMargins() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
