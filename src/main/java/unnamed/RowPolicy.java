package unnamed;

/**
 * A layout's measure policy under the name the composables hold it by; the library's own policies
 * come as LibraryLayoutPolicy.
 */
public interface RowPolicy extends LayoutPolicy, bl3 {
}
