package unnamed;

/** The brush a StrokeStyle keeps. */
public interface BrushValue {
}
