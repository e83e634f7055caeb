/*
 * Function1 that writes an int into an m13 sink, with the kind byte choosing how that int is
 * obtained from the argument. Kind 0 keeps a running maximum. Kinds 1, 2 and 5 take the high 32
 * bits of a dv1's a field. Every other kind stores the Integer argument directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSink implements Function1 {
    public final byte kind;
    public final m13 sink;

    public ValueSink(m13 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        m13 sink = this.sink;
        switch (kind) {
            case 0:
                int value1 = (Integer) value;
                // Kind 0 only raises the sink: with the sink at 10, 7 leaves it unchanged while 12
                // sets it to 12.
                if (value1 > sink.g())
                    sink.h(value1);
                break;
            case 1:
            case 2:
            case 5:
                // Keeps the high 32 bits of a: for a = (100L << 32) | 50, the sink receives 100.
                sink.h((int) (((dv1) value).a >> 32));
                break;
            case 3:
            case 4:
                // Kinds 3 and 4 store the value the same way as the default arm; a null Integer
                // throws NullPointerException when unboxed.
                sink.h((Integer) value);
                break;
            default:
                sink.h((Integer) value);
                break;
        }
        return unit;
    }
}
