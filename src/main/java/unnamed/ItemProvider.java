/*
 * Gives a lazy list indexed access to interval-based content: the item count, an item for an
 * index, a key for an index, and the composition of one item. Lookups find the interval that holds
 * a global index and pass the local offset, which is the index minus the interval's start, to that
 * interval's mapper. Key lookup first tries the cached key window, then the interval's key mapper,
 * and finally falls back to an index-based key. Equality and hashing depend only on the interval
 * content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemProvider {

    public final ListState state;
    public final IntervalContent itemsProvider;
    public final LazyItemScope scope;
    public final KeyWindow cache;

    public ItemProvider(ListState listState, IntervalContent content, LazyItemScope itemScope, KeyWindow keyWindow) {
        state = listState;
        itemsProvider = content;
        scope = itemScope;
        cache = keyWindow;
    }

    public final void content(int i, Object obj, UiComposer composer, int j) {
        composer.startRestartGroup(-462424778);
        // Builds change bits in two-bit slots: 4 or 2 for `i`, 32 or 16 for `obj` and 256 or 128
        // for this provider, ORed with the incoming `j`.
        int k = (composer.changedInt(i) ? 4 : 2) | j | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // 146 is 128|16|2, so with `j` = 0 and nothing changed, `k & 0x93` equals 146 and the body
        // is skipped.
        if(composer.shouldExecute(k & 1, (k & 0x93) != 146)) {
            // The shifts reorder the slots to match the callee's argument order. For example, with
            // `j` = 0, `i` changed and `obj` unchanged, `k` holds 4|16|128: `(k>>3)&0xe` gives 2
            // for `obj` and `(k<<3)&0x70` gives 32 for `i`.
            ItemWrappers.wrapItem(obj, i, state.pinnedItems, ComposableLambdas.composableLambda(-824725566, new ItemContentLambda(this, i, (byte)5), composer), composer, ((k >> 3) & 0xe) | 0xc00 | ((k << 3) & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // Registers a block that calls `content` again with the same arguments, so this item
            // can recompose on its own.
            restartScope.updateBlock = new ItemContentRestart(this, i, obj, j);
        }
    }

    public final Object getItem(int i) {
        IntervalContent content = itemsProvider;
        content.getClass();
        // Example: for an interval starting at 10, index 13 gives local offset 3 to that
        // interval's item mapper.
        IntervalEntry entry = content.intervals.get(i);
        int j = i - entry.startIndex;
        return ((Mapper)entry.value.type).apply(j);
    }

    public final int getItemCount() {
        IntervalContent content = itemsProvider;
        content.getClass();
        return content.intervals.size;
    }

    /**
     * `cache.first` is the index stored at `keys[0]`. With first 20 and five keys, index 22 reads
     * `keys[2]`, while index 30 or a null slot falls through to the interval's key mapper.
     */
    public final Object getItemOrPlaceholder(int i) {
        Object[] keys = (Object[])cache.keys;
        int index = i - cache.first;
        Object obj;
        if(index >= 0 && index < keys.length) {
            obj = keys[index];
        } else {
            obj = null;
        }
        if(obj == null) {
            IntervalContent content = itemsProvider;
            content.getClass();
            IntervalEntry entry = content.intervals.get(i);
            int j = i - entry.startIndex;
            Mapper keyMapper = (Mapper)entry.value.key;
            if(keyMapper != null) {
                Object key = keyMapper.apply(j);
                if(key != null) {
                    return key;
                }
            }
            // Used when the interval has no key mapper or that mapper returned null.
            return new IndexKey(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ItemProvider)) {
            return false;
        } else {
            obj = (ItemProvider)obj;
            return ObjectEquality.areEqual(itemsProvider, ((ItemProvider) (obj)).itemsProvider);
        }
    }

    @Override
    public final int hashCode() {
        return itemsProvider.hashCode();
    }
}
