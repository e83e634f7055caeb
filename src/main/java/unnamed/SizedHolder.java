package unnamed;

/**
 * A holder that KindComparator kind 16 orders descending by its size, truncated to whole dp. No
 * file of the first commit builds one or uses kind 16 (body not in the first commit).
 * ModelComparator kind 26 also reads its items (CountItems): that left-out file's read is not
 * written here.
 */
public final class SizedHolder {
    public final Dp size;

    public SizedHolder(Dp size) {
        this.size = size;
    }
}
