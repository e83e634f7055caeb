/*
 * Adjusts a counter on one of two target types by exactly one per call: kind 0 casts the target to
 * z91 and changes its A field, any other kind casts it to CountingTarget and changes its count
 * field.
 */
package unnamed;

public final class CountingHandle {

    public final Object target;

    /**
     * Must match the target's type, otherwise the cast in increment or decrement throws
     * ClassCastException.
     */
    public final byte kind;

    public CountingHandle(Object counter, byte b) {
        this.kind = b;
        this.target = counter;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                z91 counter = (z91) obj;
                counter.A--;
                return;
            default:
                CountingTarget counter2 = (CountingTarget) obj;
                counter2.count--;
                return;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                z91 counter = (z91) obj;
                counter.A++;
                return;
            default:
                CountingTarget counter2 = (CountingTarget) obj;
                counter2.count++;
                return;
        }
    }
}
