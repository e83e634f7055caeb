package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The text library's AnnotatedString.Builder as TemperatureComposablesKt uses it: styles pushed as
 * SpanStyleSpec, popped by the index pushStyle gave.
 */
public final class AnnotatedStringBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    /** Applies spec to the text appended until pop(index); gives that index. */
    public int pushStyle(SpanStyleSpec spec) {
        return builder.pushStyle(spec.style);
    }

    public void append(String text) {
        builder.append(text);
    }

    /** Ends the style pushed at index and every style pushed after it. */
    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
