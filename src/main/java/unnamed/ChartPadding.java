package unnamed;

/**
 * A column's measure policy under the name the compare screen (CompareScreenContent kind 0) holds
 * it by; the library's own policies come as LibraryLayoutPolicy.
 */
public interface ChartPadding extends LayoutPolicy {
}
