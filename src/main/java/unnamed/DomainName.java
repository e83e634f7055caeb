package unnamed;

/**
 * An item ModelComparator kinds 2 and 3 order: by the rank its name's label has in a given map,
 * then by its own rank.
 */
public final class DomainName {
    public final String name;
    public final int rank;

    public DomainName(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }
}
