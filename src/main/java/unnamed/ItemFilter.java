package unnamed;

/**
 * The filter of getSortedTimes' items (kind 21); as no body is there, it keeps no item. Body not in the first commit: it does nothing.
 */
public final class ItemFilter extends AbsentBody {
    public ItemFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
