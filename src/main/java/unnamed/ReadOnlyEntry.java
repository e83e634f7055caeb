/*
 * Immutable key and value pair used as a map entry, whose setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyEntry implements Map.Entry, KeyedEntry {
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadOnlyEntry entry)) {
         return false;
      } else if (!Intrinsics.areEqual(this.key, entry.key)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, entry.value);
      }
   }

   public int hashCode() {
      Object key = this.key;
      // A null key or value counts as 0; for example key hash 2 and value hash 5 give 2*31+5 = 67.
      int keyHash = (key == null ? 0 : key.hashCode()) * 31;
      Object value = this.value;
      return keyHash + (value != null ? value.hashCode() : 0);
   }

   public String toString() {
      return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
   }
}
