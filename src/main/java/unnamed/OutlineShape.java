package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A shape as a graphics layer or background holds it: the library's Shape under the name the
 * files use.
 */
public interface OutlineShape extends Shape {
}
