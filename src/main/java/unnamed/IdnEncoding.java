/*
 * Punycode helpers for IDNA labels: the ACE prefix, bias adaptation and digit encoding.
 */
package unnamed;

import okio.ByteString;

public abstract class IdnEncoding {
    public static final ByteString acePrefix;

    static {
        ByteString.Companion instance = ByteString.Companion;
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    /**
     * Damps by 700 on the first adaptation and by 2 after that. For example, (1000, 1, true) gives
     * 1000/700 = 1, then 1 + 1/1 = 2, which is not above 455, so the result is 72/40 = 1.
     */
    public static final int adaptBias(int i, int i2, boolean z) {
        int i3 = i / (z ? 700 : 2);
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0 to 25 map to 'a' through 'z' and 26 to 35 map to '0' through '9'; for example, 27
     * gives 49, which is '1'.
     */
    public static final int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        Preconditions2.check(i, "unexpected digit: ");
        return 0;
    }
}
