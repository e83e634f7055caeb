package unnamed;

/**
 * The no-argument callback (Callback, Kotlin's Function0) under the name the radar and settings
 * screens cast it to.
 */
public interface Callback0 extends Callback {
}
