/*
 * Keeps bitmaps by string key in least-recently-used order, bounded by both an entry count and a
 * byte total at four bytes per pixel. get marks an entry as most recent; put stores or replaces,
 * then evicts from the eldest end until both limits hold, all under the instance lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteBudgetCache {

    public final byte maxEntries;

    public final int maxBytes;

    public final LinkedHashMap entries;

    public long totalBytes;

    public ByteBudgetCache(int i, long j) {
        // Stored as a byte and read back unsigned with & 0xFF, so only the low eight bits count:
        // 300 becomes 44.
        this.maxEntries = (byte) i;
        this.maxBytes = (int) j;
        boolean z = false;
        // Both i and j must be positive; either one failing reports "Failed requirement.".
        if (i <= 0) {
            ByteEnumSeven.illegalArgument("Failed requirement.");
            throw null;
        } else if (j > 0) {
            z = true;
        }
        if (z) {
            // Access order makes get move a key to the end, so iteration starts at the least
            // recently used entry.
            this.entries = new LinkedHashMap(i, 0.75f, true);
        } else {
            ByteEnumSeven.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final synchronized Bitmap2 get(String str) {
        str.getClass();
        return (Bitmap2) this.entries.get(str);
    }

    public final synchronized void put(String str, Bitmap2 bitmap) {
        str.getClass();
        bitmap.getClass();
        long length = ((long) bitmap.pixels.length) * 4;
        // A single bitmap over the byte limit is not stored: with maxBytes 400, 100 pixels fit but
        // 101 do not.
        if (length > ((long) this.maxBytes)) {
            this.entries.size();
            return;
        }
        Bitmap2 previous = (Bitmap2) this.entries.remove(str);
        if (previous != null) {
            this.totalBytes -= ((long) previous.pixels.length) * 4;
        }
        this.entries.put(str, bitmap);
        this.totalBytes += length;
        // Evict least recently used entries until both limits hold.
        Iterator it = this.entries.entrySet().iterator();
        while ((((long) this.entries.size()) > ((long) (this.maxEntries & 0xFF)) || this.totalBytes > ((long) this.maxBytes)) && it.hasNext()) {
            long j = this.totalBytes;
            Object value = ((Map.Entry) it.next()).getValue();
            value.getClass();
            this.totalBytes = j - (((long) ((Bitmap2) value).pixels.length) * 4);
            it.remove();
        }
        this.entries.size();
    }
}
