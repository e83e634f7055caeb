package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
