/*
 * A List that can also return a snapshot through snapshot().
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    Object snapshot();
}
