/*
 * Batches composer edits into operations appended to the change list's operation buffer v. Removes
 * at the same index merge into one pending count. A pending remove or move is written only by
 * flushPending, which runs when a different operation arrives. Before any remove or move is
 * written, flushValues first emits the pending up count and the queued values, so buffered
 * operations keep their order. seekTo records how far the composer's reader has moved forward
 * since the last recorded position.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeListBuilder {
    public boolean started;
    public int seekPosition;
    public int pendingUps;
    public int pendingCount;
    public final z91 composer;
    public ft changeList;
    public final qn1 groupStack;
    public boolean dirty;
    public final ArrayList values;
    public int removeIndex;
    public int moveFrom;
    public int moveTo;

    public ChangeListBuilder(z91 composer, ft changeList) {
        this.composer = composer;
        this.changeList = changeList;
        this.groupStack = new qn1();
        this.dirty = true;
        this.values = new ArrayList<>();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Consecutive removes at the same pos merge. For example, recordRemove(3, 2) then
     * recordRemove(3, 1) leaves removeIndex 3 and pendingCount 3. A different pos first flushes
     * the old pending operation, then starts a new one. An n of 0 or less does nothing, and a
     * negative pos is passed to x80.a with a message.
     */
    public final void recordRemove(int pos, int n) {
        if (n > 0) {
            boolean z = false;
            if (pos >= 0) {
                z = true;
            }
            if (!z) {
                x80.a("Invalid remove index ".concat(String.valueOf(pos)));
            }
            if (this.removeIndex == pos) {
                this.pendingCount += n;
                return;
            }
            flushPending();
            this.removeIndex = pos;
            this.pendingCount = n;
        }
    }

    /**
     * The pending operation is flushed first. Then the last queued value is dropped, or, when none
     * is queued, one more up step is counted for flushValues to write.
     */
    public final void skip() {
        flushPending();
        ArrayList arrayList = this.values;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingUps++;
        }
    }

    /**
     * Writes the pending up count as one wn2.c operation whose first int slot holds the count. If
     * values are queued, it then writes one wm2.c operation carrying them as an array. Both queues
     * are empty afterwards, so calling it twice in a row writes nothing the second time.
     */
    public final void flushValues() {
        int ups = this.pendingUps;
        if (ups > 0) {
            co2 operations = this.changeList.v;
            operations.x0(wn2.c);
            operations.e[operations.f - operations.c[operations.d - 1].a] = ups;
            this.pendingUps = 0;
        }
        ArrayList arrayList = this.values;
        if (!arrayList.isEmpty()) {
            ft changeList = this.changeList;
            Object[] array = arrayList.toArray(new Object[0]);
            changeList.getClass();
            int length = array.length;
            if (length != 0) {
                co2 operations = changeList.v;
                operations.x0(wm2.c);
                a41.i0(operations, 0, array);
            }
            arrayList.clear();
        }
    }

    /**
     * Writes the pending operation: a remove (ln2.c with index then count) when removeIndex is 0
     * or more, otherwise a move (hn2.c with from, to, count). flushValues runs first so earlier
     * steps stay ahead of it. A pendingCount of 0 writes nothing.
     */
    public final void flushPending() {
        int count = this.pendingCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushValues();
                co2 operations = this.changeList.v;
                operations.x0(ln2.c);
                int slot = operations.f - operations.c[operations.d - 1].a;
                int[] ints = operations.e;
                ints[slot] = index;
                ints[slot + 1] = count;
                this.removeIndex = -1;
            } else {
                // The move targets are read before flushValues runs and are reset to -1 only after
                // the operation is written.
                int to = this.moveTo;
                int from = this.moveFrom;
                flushValues();
                co2 operations = this.changeList.v;
                operations.x0(hn2.c);
                int slot = operations.f - operations.c[operations.d - 1].a;
                int[] ints = operations.e;
                ints[slot + 1] = to;
                ints[slot] = from;
                ints[slot + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    /**
     * The target is the reader's i when z is true and its g otherwise. For example, with
     * seekPosition 5 and target 9, a pm2.c operation with distance 4 is written and seekPosition
     * becomes 9. A distance of 0 writes nothing, and a negative one is reported through x80.a.
     */
    public final void seekTo(boolean z) {
        int i;
        pi3 reader = this.composer.G;
        if (z) {
            i = reader.i;
        } else {
            i = reader.g;
        }
        int distance = i - this.seekPosition;
        if (distance < 0) {
            x80.a("Tried to seek backward");
        }
        if (distance > 0) {
            co2 operations = this.changeList.v;
            operations.x0(pm2.c);
            operations.e[operations.f - operations.c[operations.d - 1].a] = distance;
            this.seekPosition = i;
        }
    }
}
