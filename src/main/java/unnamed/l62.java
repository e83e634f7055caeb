package unnamed;

/**
 * The measure scope under the name j62's measure takes: another name of ColorSchemeFactory
 * (MeasureScopeBridge is one).
 */
public interface l62 extends ColorSchemeFactory {
}
