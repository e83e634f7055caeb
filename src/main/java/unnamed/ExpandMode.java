/*
 * Enum with two constants, EXPAND and OPEN_DETAILS, selecting a mode.
 */
package unnamed;

public enum ExpandMode {
   EXPAND,
   OPEN_DETAILS;

   private ExpandMode() {
   }
}
