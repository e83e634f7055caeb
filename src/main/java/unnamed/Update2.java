package unnamed;

/**
 * A column's measure policy under the name the compare chart (CompareChartContent) holds it by; the
 * library's own policies come as LibraryLayoutPolicy.
 */
public interface Update2 extends LayoutPolicy {
}
