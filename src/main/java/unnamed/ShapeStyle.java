package unnamed;

/**
 * The real Compose Shape under the name the tablet detail placeholder (SwitchableComposeLambda
 * kind 0) holds the theme's surface shape by (ThemeColors.shape).
 */
public interface ShapeStyle extends androidx.compose.ui.graphics.Shape {
}
