package unnamed;

/**
 * A composable content lambda (composer, changed flags) as EqualityPolicy.MetricRow hands it to
 * its text field: the wrapped label and the animator (the field's container content). The
 * runtime's composable lambdas (ComposableBlock) are ones.
 */
public interface ModifierAnimator extends g91 {
}
