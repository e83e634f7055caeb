/*
 * Wrapper giving a tc0 key value equality: it equals another WrappedKey holding an equal key and
 * hashes as that key's hash times 31.
 */
package unnamed;

public final class WrappedKey implements wc0 {
    public final tc0 key;

    public WrappedKey(tc0 key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            tc0 otherKey = ((WrappedKey) obj).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
