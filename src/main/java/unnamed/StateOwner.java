package unnamed;

/** Hands out a snapshot whose value TaskDispatcher kind 24 reads. */
public interface StateOwner {
    Snapshot snapshot();

    /** A value read at one moment. */
    final class Snapshot {
        public final Object value;

        public Snapshot(Object value) {
            this.value = value;
        }
    }
}
