package unnamed;

/** The colours a StrokeStyle keeps. */
public interface ColorList {
}
