package unnamed;

/**
 * A forecast icon's description as ExplanationLambda kind 6 hands it to OpacityIcons.renderOpacity;
 * nothing of it is read in the first commit.
 */
public final class IconSpec {
}
