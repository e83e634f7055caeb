/*
 * Keeps the given Set as the keys of this KeysHolderBase. The reference is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements KeysHolderBase {
    public final Set keys;

    public KeySetHolder(Set set) {
        this.keys = set;
    }
}
