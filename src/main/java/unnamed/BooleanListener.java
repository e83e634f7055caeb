/*
 * Callback that receives one boolean each time onToggled is called.
 */
package unnamed;

public interface BooleanListener {
    void onToggled(boolean isEnabled);
}
