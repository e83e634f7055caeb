package unnamed;

/**
 * Anchor under the name the widget drawing calls its statics by (createIconBitmap, the
 * report-aware condition icon; the files also read createRangeWithDefaults, typeOne = TYPE_ONE and
 * nullHolder = NULL_HOLDER through this name).
 */
public class VariantValue extends Anchor {
    /** The empty marker (Anchor kind 28) under the name ThemeHolder starts its reference at. */
    public static final Anchor nullHolder = NULL_HOLDER;

    /** The unset marker (Anchor kind 1) LazyValue compares its value with. */
    public static final Anchor typeOne = TYPE_ONE;
}
