/*
 * Computes a string's UTF-8 byte length without encoding it. ASCII counts as one byte, chars below
 * 2048 as two, other chars as three, and surrogate pairs as four. It also picks a UiUtil strategy
 * once, at class load.
 */
package unnamed;

public abstract class Utf8Counter {
    public static final UiUtil STRATEGY;

    static {
        // Mode 1 is chosen only when both access flags are set and the platform is not Android;
        // every other case gets mode 0.
        if (PlatformSupport.arrayAccess && PlatformSupport.bufferAccess && !AndroidCheck.isAndroid()) {
            STRATEGY = new UiUtil((byte) 1);
        } else {
            STRATEGY = new UiUtil((byte) 0);
        }
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run
        for (index = 0; index < length && str.charAt(index) < 128; index++) {}
        int total = length;
        while (index < length) {
            char current = str.charAt(index);
            if (current < 2048) {
                // (127 - c) >>> 31 is 1 for c of 128 or more and 0 below, adding the second byte;
                // for example, c = 200 adds 1.
                total += (127 - current) >>> 31;
                index++;
                continue;
            }
            int fullLength = str.length();
            for (; index < fullLength; index++) {
                char next = str.charAt(index);
                if (next < 2048) {
                    extra += (127 - next) >>> 31;
                } else {
                    // A char of 2048 or more adds two extra bytes. A valid surrogate pair adds 2
                    // across its two chars, for four bytes in all, while a lone surrogate throws
                    // UnpairedSurrogateException.
                    extra += 2;
                    if ('\ud800' <= next && next <= 57343) {
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new UnpairedSurrogateException(index, fullLength);
                        }
                        index++;
                    }
                }
            }
            total += extra;
            break;
        }
        // Overflow wraps the int total below the char count
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }
}
