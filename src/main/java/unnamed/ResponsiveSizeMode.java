/*
 * Wraps a non-empty set of sizes as a SizeMode whose equality, hash and string form all delegate
 * to that set.
 */
package unnamed;

import java.util.Set;

/** Responsive size mode over a non-empty set of sizes. */
public final class ResponsiveSizeMode implements SizeMode {

  public final Set sizes;

  public ResponsiveSizeMode(Set sizes) {
    this.sizes = sizes;
    if (sizes.isEmpty()) {
        ByteEnumSeven.fail("The set of sizes cannot be empty");
        // If fail returns instead of throwing, throw null still aborts construction with a
        // NullPointerException.
        throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    Class otherClass = other != null ? other.getClass() : null;
    // Needs an exact class match; a null other gives a null class and so false.
    if (!ResponsiveSizeMode.class.equals(otherClass)) {
      return false;
    }
    return this.sizes.equals(((ResponsiveSizeMode) other).sizes);
  }

  @Override
  public int hashCode() {
    return this.sizes.hashCode();
  }

  @Override
  public String toString() {
    return "SizeMode.Responsive(sizes=" + this.sizes + ")";
  }
}
