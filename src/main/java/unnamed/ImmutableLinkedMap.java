/*
 * Insertion-ordered map with a mutability switch: clear, put, putAll and remove call checkMutable
 * first and throw UnsupportedOperationException once the flag is off. put and putAll also reject
 * null keys and values. The shared EMPTY instance is locked in the static block, and mutableCopy
 * returns a writable map. equals compares byte array values by content, and hashCode hashes byte
 * array keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * Starts true for maps made with the no-argument constructor. The copying constructor leaves
     * it at Java's default of false until mutableCopy sets it.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty map yields a new writable map rather than a copy. Otherwise the entries are copied
     * and only the copy is unlocked, so this map's flag is left untouched.
     */
    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map reports Collections.EMPTY_SET instead of its own entry view.
        if (isEmpty()) {
            Set emptySet = Collections.EMPTY_SET;
            return emptySet;
        }
        return super.entrySet();
    }

    public final boolean equals(Object other) {
        if (other instanceof Map) {
            if (this == other) {
                return true;
            }
            Map otherMap = (Map) other;
            if (size() != otherMap.size()) {
                return false;
            }
            for (Map.Entry entry : entrySet()) {
                if (!otherMap.containsKey(entry.getKey())) {
                    return false;
                }
                Object value1 = entry.getValue();
                Object value2 = otherMap.get(entry.getKey());
                // Byte array values compare by content. Any other value falls back to its own
                // equals.
                if ((value1 instanceof byte[]) && (value2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value1, (byte[]) value2)) {
                        return false;
                    }
                } else if (!value1.equals(value2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : entrySet()) {
            Object key = entry.getKey();
            int keyHashCode;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = ProtoUtil.UTF_8;
                // The hash of a byte array key starts at its length and folds in each signed byte
                // with factor 31. For the key {1, 2} that gives 2, then 2*31+1 = 63, then 63*31+2
                // = 1955.
                keyHashCode = length;
                for (int index = 0; index < length; index++) {
                    keyHashCode = keyHashCode * 31 + keyBytes[index];
                }
                // an all-zero hash is mapped to 1
                if (keyHashCode == 0) {
                    keyHashCode = 1;
                }
            } else {
                keyHashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHashCode = 1;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int length = valueBytes.length;
                Charset charset = ProtoUtil.UTF_8;
                int hash = length;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + valueBytes[index];
                }
                if (hash != 0) {
                    valueHashCode = hash;
                }
            } else {
                valueHashCode = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order.
            result += keyHashCode ^ valueHashCode;
        }
        return result;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoUtil.UTF_8;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map from) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so a null anywhere fails
        // with nothing copied.
        for (Object key : from.keySet()) {
            Charset charset = ProtoUtil.UTF_8;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
