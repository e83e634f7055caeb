/*
 * Single-method interface that exposes a gl3 state object through getState.
 */
package unnamed;

public interface StateHolder2 {
    gl3 getState();
}
