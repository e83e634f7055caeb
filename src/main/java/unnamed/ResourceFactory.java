/*
 * createDefault builds a new Attribute holding Defaults.DEFAULT_VALUE on each call; INSTANCE holds
 * no state.
 */
package unnamed;

public final class ResourceFactory {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public static Modifier3 createDefault() {
        return new Attribute(Defaults.DEFAULT_VALUE);
    }
}
