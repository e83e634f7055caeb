/*
 * Lazy iterator over the lines of a CharSequence. Lines are split on "\n", "\r" or "\r\n", and the
 * delimiters are not part of the returned strings. hasNext scans ahead once and caches the line
 * end, the delimiter length and a ready state. next consumes that cached line and moves lineStart
 * past the delimiter, so a call to next always goes through hasNext first.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * Exclusive end index of the line found by the last scan.
     */
    public int lineEnd;
    public final CharSequence text;
    public int lineStart;
    /**
     * Length of the delimiter after the cached line: 1, 2 for "\r\n", or -1 when the line ran to
     * the end of the text. Starts at 0, so the first call scans.
     */
    public int delimiterLength;
    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    public byte state;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // Kept only when a "\r" is directly followed by "\n". Every other stop sets it to 1 or -1.
        int delimiter = 2;
        byte currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int previousDelimiter = this.delimiterLength;
        // The previous line ended at the end of the text, so nothing is left. Text ending in a
        // delimiter, such as "a\n", yields "a" and then a final empty line before this stop.
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int start = this.lineStart;
        int length = charSequence.length();
        int index = start;
        while (true) {
            // Reaching the end gives a last line up to the text's length. Empty text therefore
            // yields one empty string.
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                int nextIndex = index + 1;
                // a "\r\n" pair counts as one two-character delimiter
                if (charAt != '\r' || nextIndex >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
                    delimiter = 1;
                }
                end = index;
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.lineStart;
            // Skips the delimiter: for "a\r\nb", the line "a" ends at 1 and the next starts at 1 +
            // 2 = 3. With -1 this value is never read, because hasNext stops first.
            this.lineStart = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        // Past the last line this throws, and the null return is never reached.
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
