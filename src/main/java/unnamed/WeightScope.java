package unnamed;

import androidx.compose.ui.Modifier;

/** The weight step of a row or column scope (RowScope/ColumnScope.weight) under the files' name. */
public interface WeightScope {
    /** modifier followed by a layout weight of weight; fill makes the child fill its share. */
    Modifier applyWeight(Modifier modifier, float weight, boolean fill);
}
