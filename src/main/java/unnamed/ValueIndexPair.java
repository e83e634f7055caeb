/*
 * Pairs a shared Ref.ObjectRef with an int index, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public class ValueIndexPair {
    public final Ref.ObjectRef value;
    public final int index;


    public ValueIndexPair(Ref.ObjectRef value, int index) {
        this.value = value;
        this.index = index;
    }

}
