/*
 * One Iterator class with five behaviours, chosen by kind in the constructor. Kind 0 produces
 * values from a first value and a Mapper until null. Kinds 1 and 2 delegate to a dd3 built by
 * WeatherIconsUtil.createStateHolder. Kind 3 walks keys chained through map entries. Kind 4 yields
 * a slice of range.a. index and current hold each mode's state and mean different things per kind,
 * and remove works only for kinds 1 and 2.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator, KeyedEntry {
    public int index;
    public final byte kind;
    public final Object source;

    public Object current;

    public MultiModeIterator(fk0 state) {
        this.kind = 0;
        this.source = state;
        // For kind 0, index -2 means nothing has been computed yet, and -1 means the next value
        // must be computed. 1 means current holds a value not yet returned, and 0 means the
        // sequence has ended.
        this.index = -2;
    }

    public void advance() {
        int hasValue;
        Object value;
        int position = this.index;
        fk0 state = (fk0) this.source;
        // The first value comes from state.b, and each later one is state.c applied to the
        // previous value. That is why next leaves current in place after returning it.
        if(position == -2) {
            value = ((CompositionLocals) state.b).a();
        }
        else {
            Mapper nextValue = (Mapper) state.c;
            Object previous = this.current;
            previous.getClass();
            value = nextValue.apply(previous);
        }

        this.current = value;
        if(value == null) {
            hasValue = 0;
        }
        else {
            hasValue = 1;
        }

        // A null value ends the sequence by setting index to 0.
        this.index = hasValue;
    }

    public MultiModeIterator(ve2 state) {
        this.kind = 2;
        this.source = state;
        this.index = -1;
        this.current = WeatherIconsUtil.createStateHolder(new ue2(state, this, null));
    }

    public MultiModeIterator(ne2 state) {
        this.kind = 1;
        this.source = state;
        this.index = -1;
        this.current = WeatherIconsUtil.createStateHolder(new me2(state, this, null));
    }

    public MultiModeIterator(Object key, Map map) {
        this.kind = 3;
        this.current = key;
        // index starts at 0 here and counts the keys returned, so map.size() bounds the walk.
        this.source = map;
    }

    @Override
    public boolean hasNext() {
        byte kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 1: {
                return ((dd3) this.current).hasNext();
            }
            case 2: {
                return ((dd3) this.current).hasNext();
            }
            case 3: {
                if(this.index < ((Map)source).size()) {
                    return true;
                }

                return false;
            }
            case 4: {
                tn3 range = (tn3) source;
                Iterator iterator = (Iterator) this.current;
                // hasNext does the same skip, so it answers for the first element inside the
                // slice.
                while(this.index < range.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }

                if(this.index < range.c_2 && iterator.hasNext()) {
                    return true;
                }

                return false;
            }
        }

        // Kind 0 reaches this point. The value is computed only when missing, so repeated hasNext
        // calls do not advance the sequence.
        if(this.index < 0) {
            this.advance();
        }

        if(this.index == 1) {
            return true;
        }

        return false;
    }

    @Override
    public Object next() {
        byte kind = this.kind;
        Object source = this.source;
        Object result = null;
        switch(kind) {
            case 0: {
                if(this.index < 0) {
                    this.advance();
                }

                // index 0 means the sequence has ended, so Checks.a() is called instead of
                // returning a value.
                if(this.index != 0) {
                    result = this.current;
                    result.getClass();
                    this.index = -1;
                }
                else {
                    Checks.a();
                }

                return result;
            }
            case 1: {
                return ((dd3) this.current).next();
            }
            case 2: {
                return ((dd3) this.current).next();
            }
            case 3: {
                if(this.hasNext()) {
                    result = this.current;
                    ++this.index;
                    // Each entry stores the next key in b, so current moves along the chain. A
                    // missing entry is reported as ConcurrentModificationException.
                    Object entry = ((Map) source).get(result);
                    if(entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result
                                + ") has changed after it was added to the persistent set.");
                    }

                    this.current = ((nz1) entry).b;
                }
                else {
                    Checks.a();
                }

                return result;
            }
            // Kind 4 skips elements until index reaches range.b, then returns elements while index
            // is below range.c_2. With b at 2 and c_2 at 5, it skips two elements and returns the
            // next three, at positions 2, 3 and 4.
            default: {
                tn3 range = (tn3) source;
                Iterator iterator = (Iterator) this.current;
                while(this.index < range.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }

                int position = this.index;
                if(position < range.c_2) {
                    ++position;
                    this.index = position;
                    result = iterator.next();
                }
                else {
                    Checks.a();
                }

                return result;
            }
        }
    }

    public MultiModeIterator(tn3 range) {
        this.kind = 4;
        this.source = range;
        this.current = range.a.iterator();
    }

    @Override
    public void remove() {
        int position;
        switch(this.kind) {
            case 1: {
                position = this.index;
                // remove acts only when index is not -1 and resets it to -1 afterwards, so a
                // repeated remove does nothing.
                if(position != -1) {
                    ((ne2)this.source).g.h(position);
                    this.index = -1;
                }

                return;
            }
            case 2: {
                position = this.index;
                if(position != -1) {
                    ((ve2)this.source).g.m(position);
                    this.index = -1;
                }

                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
