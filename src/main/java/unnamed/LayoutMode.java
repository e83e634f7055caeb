/*
 * Two layout choices, Compact and Editorial, with no data attached.
 */
package unnamed;

public enum LayoutMode {
    Compact,
    Editorial
}
