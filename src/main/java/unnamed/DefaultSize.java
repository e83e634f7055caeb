package unnamed;

/**
 * The size EqualityPolicy.DrawableImage draws a drawable at (ModifierSize.sized). Its dp value is
 * not in the first commit.
 */
public enum DefaultSize {
    STANDARD
}
