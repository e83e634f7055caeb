package unnamed;

/**
 * A one-argument function that the composables call as call(argument) (semantics blocks,
 * disposable effects); call hands on to invoke.
 */
public interface Callback1 extends ChartCallback {
    default Object call(Object argument) {
        return invoke(argument);
    }
}
