package unnamed;

/**
 * How a widget picks its layout for the sizes it is shown at (Glance's size mode).
 */
public abstract class th3 {
}
