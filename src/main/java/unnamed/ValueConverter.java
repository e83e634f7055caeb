/*
 * Function1 whose behavior is chosen by a variant byte: LABEL returns a ChipItem's label, NAME
 * returns its name(), and COLOR turns a Boolean false or an Integer into a y70.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final byte variant;
    /**
     * The three shared instances use the variants 0, 1 and 2; any byte other than 0 or 1 behaves
     * like COLOR.
     */
    public static final ValueConverter LABEL = new ValueConverter((byte) 0);
    public static final ValueConverter NAME = new ValueConverter((byte) 1);
    public static final ValueConverter COLOR = new ValueConverter((byte) 2);

    public ValueConverter(byte b2) {
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChipItem modelSource = (ChipItem) obj;
                // A null item fails here with NullPointerException instead of returning null.
                modelSource.getClass();
                return modelSource.label;
            case 1:
                ChipItem modelSource2 = (ChipItem) obj;
                modelSource2.getClass();
                return modelSource2.name();
            default:
                // When obj equals Boolean.FALSE the y70.k value is used; any other input must
                // be an Integer or the cast throws.
                return Intrinsics.areEqual(obj, Boolean.FALSE) ? new y70(y70.k) : new y70(yo.e((Integer) obj));
        }
    }
}
