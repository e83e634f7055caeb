/*
 * Keeps a newest-first linked history of text fragments with a running total of their text
 * lengths. append ignores a fragment equal to the head and swaps in the new fragment when only the
 * text content matches the head's. Otherwise it pushes the fragment as the new head, clears tail
 * and, if the total passes 100000, drops the oldest entry.
 */
package unnamed;

public final class RopeBuilder {
    public ChildrenList head;
    public ChildrenList tail;
    public int length;
    public boolean dirty;
    public Long lastUpdate;

    public final void append(Fragment fragment) {
        TextNode textNode = fragment.text;
        // dirty is cleared on every append, even when the fragment ends up ignored.
        this.dirty = false;
        ChildrenList top = this.head;
        if (!fragment.equals(top != null ? (Fragment) top.fragment : null)) {
            ChildrenList currentTop = this.head;
            if (Objects2.areEqual(textNode.content, currentTop != null ? ((Fragment) currentTop.fragment).text.content : null)) {
                ChildrenList sameTextTop = this.head;
                if (sameTextTop != null) {
                    // The text content matches, so the length total stays correct without changing
                    // it.
                    sameTextTop.fragment = fragment;
                    return;
                }
                return;
            }
            ChildrenList previousHead = this.head;
            this.head = new ChildrenList(previousHead, fragment, (byte) 10);
            this.tail = null;
            int previousLength = this.length;
            int added = textNode.content.length();
            int newLength = previousLength + added;
            // This sum counts the stored text and is reduced when an entry is dropped.
            this.length = newLength;
            // Once the stored text grows past the limit, the oldest entry is dropped.
            if (newLength > 100000) {
                ChildrenList first = this.head;
                // A list with a single entry is never trimmed, whatever its length.
                if ((first != null ? (ChildrenList) first.next : null) != null) {
                    ChildrenList entry = this.head;
                    // Walks forward until entry is the second-to-last node, whose next is the
                    // oldest entry.
                    while (true) {
                        ChildrenList next;
                        ChildrenList afterNext;
                        if (entry != null && (next = (ChildrenList) entry.next) != null) {
                            afterNext = (ChildrenList) next.next;
                        } else {
                            afterNext = null;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        entry = (ChildrenList) entry.next;
                    }
                    if (entry != null) {
                        this.length -= ((Fragment) ((ChildrenList) entry.next).fragment).text.content.length();
                        entry.next = null;
                    }
                }
            }
        }
    }
}
