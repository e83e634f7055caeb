package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The composable of one widget of the preview list, whose restart block is PreviewContentLambda's
 * variant 0 (WidgetRenderer there; WidgetRenderer.java is a slot-table operation, another meaning).
 */
public final class WidgetItemRenderer {
    private WidgetItemRenderer() {
    }

    /** Draws nothing. */
    public static void render(WidgetItem item, Modifier modifier, long color, Composer composer, int changed) {
    }
}
