/*
 * Index-based iterator over an ArrayHashMap or a cj, where kind picks what next returns: kind 0
 * reads the map's e(i), kind 1 its h(i), and kind 2 the cj's g array. size is copied from the
 * source's h field at construction and drops by one on each remove, so the bounds follow only
 * removals made through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, yy1 {
    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public SourceIterator(ArrayHashMap map, byte kind) {
        this(map.h);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                return;
            default:
                this.source = map;
                return;
        }
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            byte kind = this.kind;
            Object obj = this.source;
            Object item = kind != 0 ? kind != 1 ? ((cj) obj).g[i] : ((ArrayHashMap) obj).h(i) : ((ArrayHashMap) obj).e(i);
            this.index++;
            this.canRemove = true;
            return item;
        }
        // Past the end, next calls Logger2.a and then returns null.
        Logger2.a();
        return null;
    }

    public final void remove() {
        if (this.canRemove) {
            // index steps back to the removed element's position before the source removes it, and
            // size drops by one, so hasNext keeps matching the shortened source.
            int i = this.index - 1;
            this.index = i;
            byte kind = this.kind;
            Object obj = this.source;
            switch (kind) {
                case 0:
                    ((ArrayHashMap) obj).f(i);
                    break;
                case 1:
                    ((ArrayHashMap) obj).f(i);
                    break;
                default:
                    ((cj) obj).b(i);
                    break;
            }
            this.size--;
            // Clearing canRemove means a second remove without a new next reaches the error call
            // below.
            this.canRemove = false;
            return;
        }
        ByteEnumSeven.p("Call next() before removing an element.");
    }

    public SourceIterator(cj set) {
        this(set.h);
        this.kind = 2;
        this.source = set;
    }

    public SourceIterator(int size) {
        this.size = size;
    }
}
