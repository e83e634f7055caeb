/*
 * Marks AbstractList2-based lists as RandomAccess without adding any members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractList2 implements RandomAccess {
}
