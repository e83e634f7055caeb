package unnamed;

/**
 * A function of no arguments (a callback or an effect) as the composables pass it.
 */
public interface CompositionLocals extends kotlin.jvm.functions.Function0<Object> {
}
