package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's standard charsets, under the name the UTF-8 decoder reads them by. */
public final class TextEncoding {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextEncoding() {
    }
}
