package unnamed;

/**
 * Adds a single apply step over a builder list to the o91 contract.
 */
public interface Mapper extends o91 {
    Object apply(Object builderList);
}
