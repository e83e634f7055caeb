package unnamed;

/**
 * A forecast icon's description as ExplanationLambda kind 6 hands it to OpacityIcons.renderOpacity;
 * nothing of it is read.
 */
public final class IconSpec {
}
