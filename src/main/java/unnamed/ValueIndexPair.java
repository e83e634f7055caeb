package unnamed;

/**
 * Holds a value reference with its index. Both fields are final and set only by the constructor.
 */
public class ValueIndexPair {
    public final ValueRef value;
    public final int index;


    public ValueIndexPair(ValueRef value, int index) {
        this.value = value;
        this.index = index;
    }

}
