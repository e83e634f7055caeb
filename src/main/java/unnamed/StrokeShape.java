package unnamed;

/** The shape a StrokeStyle keeps. */
public interface StrokeShape {
}
