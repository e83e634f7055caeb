package unnamed;

/** The band a GradientBackground row shades, only handed on to its drawer (whose body is not in the first commit). */
public interface BandSpec {
}
