package unnamed;

/**
 * An item that KindComparator kinds 14 and 15 order ascending by its count. No file of the first
 * commit builds one or uses those kinds (body not in the first commit). ModelComparator kind 26
 * also reads a time (an Instant): that left-out file's read is not written here.
 */
public final class CountItem {
    public final Comparable count;

    public CountItem(Comparable count) {
        this.count = count;
    }
}
