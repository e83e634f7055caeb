package unnamed;

/**
 * A layout for each exact size the widget is shown at.
 */
public final class rh3 extends th3 {
    public static final rh3 a = new rh3();
}
