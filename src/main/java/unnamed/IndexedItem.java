/*
 * Collector that can also report how many items it holds.
 */
package unnamed;

public interface IndexedItem extends Collector {
    int size();
}
