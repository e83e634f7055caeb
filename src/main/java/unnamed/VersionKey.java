/*
 * Sortable key ordered by major number, then by minor; family and variant must be non-null but do
 * not affect compareTo.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final String family;
    public final int minor;
    public final String variant;

    public VersionKey(int major, int minor, String family, String variant) {
        family.getClass();
        variant.getClass();
        this.major = major;
        this.minor = minor;
        this.family = family;
        this.variant = variant;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionKey other = (VersionKey) obj;
        other.getClass();
        int majorCmp = major - other.major;
        // For example, (2, 5) against (2, 3) gives 2, so the first sorts later.
        return majorCmp != 0 ? majorCmp : minor - other.minor;
    }
}
