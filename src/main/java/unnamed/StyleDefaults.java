/*
 * Holds one ComposableLambda, built at class load with EmptyParams.INSTANCE as its content, as a
 * shared default.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ComposableLambda defaultStyle;

    static {
        EmptyParams content = EmptyParams.INSTANCE;
        defaultStyle = new ComposableLambda(-1131826196, false, content);
    }
}
