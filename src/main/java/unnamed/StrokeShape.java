package unnamed;

/**
 * The shape a StrokeStyle keeps. No file of the first commit reads a member of it or builds one.
 */
public interface StrokeShape {
}
