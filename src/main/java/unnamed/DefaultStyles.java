/*
 * Holds one shared RenderBlock that is built once, at class load.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final RenderBlock DefaultStyle;

    static {
        LambdaBody lambdaBody = LambdaBody.INSTANCE;
        DefaultStyle = new RenderBlock(-91331245, false, lambdaBody);
    }
}
