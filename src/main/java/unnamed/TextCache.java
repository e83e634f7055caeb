/*
 * Keeps a newest-first linked list of text entries with a running character count, capped near
 * 100000 characters. add ignores an entry equal to the newest one, replaces the newest in place
 * when its text matches, and otherwise pushes a new head and drops the oldest node once the total
 * passes the limit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextCache {
   public int length;
   public Long lastTimestamp;
   public boolean dirty;
   public Pair2 head;
   public Pair2 tail;

   public final void add(Entry entry) {
      Info metadata = entry.metadata;
      // Cleared on every call, even when the entry is ignored.
      this.dirty = false;
      Pair2 current = this.head;
      if (!entry.equals(current != null ? (Entry) current.value : null)) {
         String text = metadata.text;
         Pair2 newest = this.head;
         boolean sameText = Intrinsics.areEqual(text, newest != null ? ((Entry) newest.value).metadata.text : null);
         Pair2 previous = this.head;
         // With an empty list this is true only for null text, and then nothing is stored.
         if (sameText) {
            if (previous != null) {
               // The length is not updated here because the text, and so its length, is unchanged.
               previous.value = entry;
               return;
            }
         } else {
            // The previous head becomes the new node's next, so the list runs from newest to
            // oldest.
            this.head = new Pair2(previous, entry, (byte)10);
            this.tail = null;
            int length = this.length;
            // Drops the oldest entry once the stored text exceeds 100000 characters
            if ((this.length = metadata.text.length() + length) > 100000) {
               Pair2 node = this.head;
               // A single-node list is never trimmed, even above the limit.
               if ((node != null ? (Pair2) node.next : null) != null) {
                  // Walks until node is the second-to-last node, so node.next is the oldest entry.
                  while (true) {
                     Pair2 next;
                     Pair2 afterNext;
                     if (node != null && (next = (Pair2) node.next) != null) {
                        afterNext = (Pair2) next.next;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     node = (Pair2) node.next;
                  }

                  if (node != null) {
                     // Only one node is dropped per add, so the total can stay over the limit:
                     // 99990 plus a 50-character entry gives 100040, and dropping a 30-character
                     // oldest entry leaves 100010.
                     this.length -= ((Entry) ((Pair2) node.next).value).metadata.text.length();
                     node.next = null;
                  }

                  return;
               }
            }
         }
      }
   }
}
