/*
 * Interface that extends o91 and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends o91 {
}
