/*
 * Base for AbstractList2 lists that also advertise fast indexed access through the RandomAccess
 * marker.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList2 extends AbstractList2 implements RandomAccess {
}
