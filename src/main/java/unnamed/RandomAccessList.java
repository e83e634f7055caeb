/*
 * Adds the RandomAccess marker to AbstractList2, signalling fast indexed access, and declares no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractList2 implements RandomAccess {
}
