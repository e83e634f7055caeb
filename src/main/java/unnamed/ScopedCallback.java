/*
 * Declares dispatch, which takes a CallScope and a value, and resume, which takes a value.
 */
package unnamed;

public interface ScopedCallback {
    Object dispatch(CallScope scope, Object obj);

    Object resume(Object value);
}
