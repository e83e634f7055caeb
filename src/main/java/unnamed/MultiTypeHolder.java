package unnamed;

/**
 * A holder picked by its kind; kind 29 holds the open database of a {@link DatabaseOpenHelper}
 * (androidx.sqlite's database reference holder). Other files use this name for other holders and
 * add their members.
 */
public final class MultiTypeHolder {
    public final byte kind;

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
    }
}
