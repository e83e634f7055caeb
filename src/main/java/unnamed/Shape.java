package unnamed;

/**
 * The real Compose Shape (through OutlineShape, the name a graphics layer holds it by) under the
 * name the composables hold a shape by; CornerShape is the
 * rounded one they build.
 */
public interface Shape extends OutlineShape {
}
