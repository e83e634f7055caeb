/*
 * Collector subtype that declares no further members.
 */
package unnamed;

public interface PlacementScope extends Collector {
}
