/*
 * Publishes RecomposeScope2.DEFAULT under the constant name DEFAULT_STYLE for shared use.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final RecomposeScope2 DEFAULT_STYLE = RecomposeScope2.DEFAULT;
}
