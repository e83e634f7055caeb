package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The meteogram legend's flow row: ComposeSupport.listLayout (the library's FlowRow) under this name. */
public final class FlowRows {
    private FlowRows() {
    }

    /**
     * FlowRow in its compiled form: modifier, horizontal and vertical arrangement, item alignment,
     * most items in a row, most lines, content, composer, changed bits, defaults bits.
     */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeSupport.listLayout(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
