/*
 * Marker interface that extends o91 and adds no members of its own.
 */
package unnamed;

public interface ChartScope extends o91 {
}
