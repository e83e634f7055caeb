/*
 * Writes tag entries through Room. fetchAll pairs each string of the set with key in a TagEntry
 * and runs a separate transaction for each one, so n values mean n transactions and an empty set
 * means none.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;

public final class ItemLoader {
   public final RoomDatabase scope;
   public final InsertAdapter cache;

   public ItemLoader(RoomDatabase scope) {
      this.scope = scope;
      this.cache = new InsertAdapter((byte) 10);
   }

   public final void fetchAll(String key, LinkedHashSet set) {
      // A null key fails here with a NullPointerException before any transaction runs.
      key.getClass();
      for (String value : (LinkedHashSet<String>) set) {
         TagEntry entry = new TagEntry(value, key);
         TransactionBlock block = new TransactionBlock(this, entry, (byte) 16);
         // Writable (not read-only) call inside a transaction
         ChartPanels.runInTransaction(this.scope, false, true, block);
      }
   }
}
