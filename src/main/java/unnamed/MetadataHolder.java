/*
 * Extends o91 and declares no members of its own.
 */
package unnamed;

public interface MetadataHolder extends o91 {
}
