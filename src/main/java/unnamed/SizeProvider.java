/*
 * A context element that reports a size in dp under the shared sizeKey.
 */
package unnamed;

public interface SizeProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return IoScheduler.sizeKey;
    }

    float getSizeDp();
}
