package unnamed;

/**
 * Anchor under the name the widget drawing calls its statics by (createIconBitmap, the
 * report-aware condition icon; the files also read createRangeWithDefaults, typeOne = TYPE_ONE and
 * nullHolder = NULL_HOLDER through this name).
 */
public class VariantValue extends Anchor {
}
