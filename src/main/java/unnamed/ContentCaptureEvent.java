/*
 * Immutable value object for a capture event that holds an id, a timestamp, a qg0 type and a
 * possibly null me4 structure, with equality and hashing over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final qg0 type;
    public final me4 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, qg0 type, me4 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        // type is compared by reference with ==, while structureCompat goes through fw1.S.
        return this == obj ||
                obj instanceof ContentCaptureEvent other &&
                        id == other.id &&
                        timestamp == other.timestamp &&
                        type == other.type &&
                        fw1.S(structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        // a71.b folds timestamp into Integer.hashCode(id)*31 using 31, and type's hash is then
        // added. That sum is multiplied by 31 and the structure's hash is added, or 0 when
        // structureCompat is null.
        int n = type.hashCode() + a71.b(Integer.hashCode(id) * 31, 31, timestamp);
        int n2 = (n * 31);
        int n3 = 0;
        me4 structure;
        if ((structure = this.structureCompat) != null)
            n3 = structure.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
