package unnamed;

import java.util.ArrayList;

/**
 * An element with children (b), in order.
 */
public abstract class fr0 extends wq0 {
    public final ArrayList b = new ArrayList();
}
