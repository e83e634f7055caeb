/*
 * Builds two shared ComposableContent instances once, during class initialization, each from a
 * fixed key, a false flag and one DefaultFilter constant.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ComposableContent primaryLambda;
    public static final ComposableContent secondaryLambda;

    static {
        DefaultFilter content = DefaultFilter.PRIMARY;
        primaryLambda = new ComposableContent(1425358052, false, content);
        DefaultFilter content2 = DefaultFilter.SECONDARY;
        secondaryLambda = new ComposableContent(-1179219109, false, content2);
    }
}
