package unnamed;

import kotlin.text.HexExtensionsKt;

/** The stdlib's byte-to-hex table: entry b holds the two lower-case hex digits of b, high digit in the high byte. */
public final class ShortTable {
    private ShortTable() {
    }

    public static final int[] values = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
