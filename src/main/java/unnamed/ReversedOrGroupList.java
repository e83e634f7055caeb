/*
 * Read-only list with two modes chosen by the constructor. Kind 0 views the groups of the regex
 * match held in a MatcherHolder; kind 1 views another list back to front. Size, element access and
 * iteration switch on kind. In kind 0, contains and the index searches accept only strings, since
 * every group reads as one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ReversedOrGroupList extends AbstractReadOnlyList {
    public final Object source;
    public final byte kind;

    public ReversedOrGroupList(MatcherHolder holder) {
        super(0);
        this.source = holder;
        this.kind = 0;
    }

    public ReversedOrGroupList(List list) {
        super(0);
        kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((Matcher) ((MatcherHolder) obj).matcher).groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return (obj instanceof String) && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        String group;
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                group = ((Matcher) ((MatcherHolder) obj).matcher).group(i);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                // Reversed index: with 4 elements lastIndex is 3, so get(0) reads list.get(3) and
                // get(3) reads list.get(0); anything outside 0..3 throws.
                if (i >= 0 && i <= CommonUtils.lastIndex(this)) {
                    return list.get(CommonUtils.lastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(MessageBuilder.start(i, "Element index ", " must be in range [")
                        .append(new IntRange(0, CommonUtils.lastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                // A non-string can never equal a group, so it returns -1 without scanning.
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Reversed mode iterates through its own wrapper over this list, starting at
                // position 0, or at i in listIterator(int).
                return new ListIteratorWrapper(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ListIteratorWrapper(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (kind) {
            case 1:
                return new ListIteratorWrapper(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
