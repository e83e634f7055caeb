package unnamed;

/**
 * What ColorSchemeFactory.createScheme returns: a MeasureResult that serves every name the
 * policies give it.
 */
public interface MeasureOutcome extends LayoutResult {
}
