package unnamed;

/** The size EqualityPolicy.DrawableImage draws a drawable at (ModifierSize.sized). */
public enum DefaultSize {
    STANDARD
}
