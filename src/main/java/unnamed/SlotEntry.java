/*
 * Holds a slot owner, key, value and mutable index. The measured result is left null by the
 * constructor and is set later.
 */
package unnamed;

public final class SlotEntry {
    public Modifier4 measuredResult;
    public final SlotOwner owner;

    public final Object key;
    public final Object value;
    public int index;


    public SlotEntry(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }

}
