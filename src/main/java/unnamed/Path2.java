package unnamed;

/**
 * The real Compose Path under the name the chart drawers hold a path by; PathFactory makes them.
 */
public interface Path2 extends androidx.compose.ui.graphics.Path {
}
