package unnamed;

/**
 * The real Compose Shape under the name the composables hold a shape by; CornerShape is the
 * rounded one they build.
 */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
