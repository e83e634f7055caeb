/*
 * An abstract list base marked for fast indexed access and as a read-only list; it adds no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractListBase implements RandomAccess, ReadOnlyList {
}
