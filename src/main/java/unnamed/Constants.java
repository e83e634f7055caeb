/*
 * Holds one ComposableLambda, built once at class load around NoOpQuadFunction, as the shared
 * defaultOptions value.
 */
package unnamed;

public abstract class Constants {
    public static final ComposableLambda defaultOptions = new ComposableLambda(127448943, false, NoOpQuadFunction.INSTANCE);
}
