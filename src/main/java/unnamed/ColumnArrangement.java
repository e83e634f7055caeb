package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement as the Java code declares one (ci, the top arrangement, is one). */
public interface ColumnArrangement extends Arrangement.Vertical {
}
