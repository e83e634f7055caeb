/*
 * Walks the values of the list's SparseItemArray by position and returns each as a SnapshotItem.
 * remove clears the current item's link, replaces its slot with the DELETED sentinel, flags the
 * array as holding garbage, and steps the index back one.
 */
package unnamed;

import java.util.Iterator;

public final class ListSnapshotIterator implements Iterator, KeyedEntry {
   public boolean canRemove;
   public int index;
   public final ListHolder list;

   public ListSnapshotIterator(ListHolder list) {
      this.list = list;
      // Starting at -1 makes the first next read position 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return index + 1 < ((SparseItemArray) list.entries).size();
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         canRemove = true;
         return (SnapshotItem) ((SparseItemArray) list.entries).valueAt(++index);
      }
      Checks.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      if (canRemove) {
         SparseItemArray entries = (SparseItemArray) list.entries;
         ((SnapshotItem) entries.valueAt(index)).link = null;
         int position = index;
         Object[] values = entries.values;
         Object current = values[position];
         Object deleted = CoroutineUtils.DELETED;
         // Mark the slot as deleted; compaction happens later
         if (current != deleted) {
            values[position] = deleted;
            entries.hasGarbage = true;
         }

         position--;
         index = position;
         // Cleared so that a second remove without an intervening next reports an illegal state.
         canRemove = false;
         return;
      }
      ErrorReporter.illegalState("You must call next() before you can remove an element");
   }
}
