package unnamed;

/** The band a GradientBackground row shades, only handed on to its drawer. */
public interface BandSpec {
}
