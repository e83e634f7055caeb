package unnamed;

/** The filter of getSortedTimes' items (kind 21); as no body is there, it keeps no item. Does nothing. */
public final class ItemFilter extends AbsentBody {
    public ItemFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
