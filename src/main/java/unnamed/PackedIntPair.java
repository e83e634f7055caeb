package unnamed;

/** A pair of signed 32 bit integers backed by a {@code long}. */
public final class PackedIntPair {

    /** Packs two 32-bit integers into a long with {@code value1} the most significant. */
    public static long pack(int value1, int value2) {
        // value2 is masked so its sign extension cannot overwrite the upper half. For example,
        // pack(1, -1) gives 0x00000001FFFFFFFF, not -1.
        return ((long) value1 << 32) | ((long) value2 & 0xFFFFFFFFL);
    }

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Both values, the first one in the upper 32 bits. */
    public final long packedValue;

    /**
     * Equal only when both halves match, because both live in the one long.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            long otherVal = ((PackedIntPair) other).packedValue;
            if (this.packedValue == otherVal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // The arithmetic shift and narrowing cast give back the signed first value. The cast on
        // the next line keeps only the lower 32 bits for the second value.
        sb.append((int) (packedValue >> 32));
        sb.append(", ");
        return HashUtils.appendInt(sb, (int) (packedValue & 0xFFFFFFFFL), ')');
    }
}
