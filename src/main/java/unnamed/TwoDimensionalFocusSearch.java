/*
 * Moves focus in two dimensions through a Compose focus tree. searchFocus reads the focused node's
 * state and follows the chain of focused children down to the deepest one, then searches outward
 * from that node's bounds. When nothing is focused below a node, it chooses a child to enter
 * instead. searchFocusOnNode and searchFocusInDescendants gather candidate focus nodes with the
 * same depth-first walk of the modifier node chain. findNextFocusCandidate then picks the best
 * candidate against a reference rectangle. A chosen candidate that cannot take focus is searched
 * into in turn, and the node finally found goes to the onFound callback, whose Boolean becomes the
 * result.
 */
package unnamed;

import static unnamed.FocusWidgetUtils.isBetterFocusCandidate;

/**
 * Compose's two-dimensional focus search (the focus target nodes' child walk and the beam search
 * over their bounds), moved unchanged out of the grab-bag FocusWidgetUtils, where it stood beside
 * the widget's colour helpers. It reads the library's focus-node internals (FocusNode, NodeVector,
 * the node chain's child and kind-set fields), which no public call exposes; the rectangle
 * geometry it compares by stays in FocusWidgetUtils.
 */
public abstract class TwoDimensionalFocusSearch {
    // Collects focusable descendants; non-focusable focus nodes are searched through recursively
    public static final void visitFocusableChildren(FocusNode focusedItem, NodeVector focusableChildren) {
        // Walking the children of a detached node would read a chain that is no longer valid, so
        // this case is reported through Logger.require before the walk starts.
        if (!focusedItem.node.isAttached) {
            Logger.require("visitChildren called on an unattached node");
        }
        // Holds the nodes still to visit, popped from the end so that the walk is depth-first; 16
        // is only the starting capacity.
        NodeVector stack = new NodeVector(new BaseModifierNode[16]);
        BaseModifierNode backwardsNode2 = focusedItem.node;
        BaseModifierNode child = backwardsNode2.child;
        // When the node's own chain has no child, the walk starts from whatever collectNodeFields
        // adds to the stack for this node; otherwise it starts from that first child.
        if (child == null) {
            ChartComponentsKt.collectNodeFields(stack, backwardsNode2);
        } else {
            stack.add(child);
        }
        while (true) {
            int i = stack.size;
            if (i == 0) {
                return;
            }
            BaseModifierNode node2 = (BaseModifierNode) stack.removeAt(i - 1);
            // Bit 1024 marks the focus-target kind. A popped node whose own kind set lacks the bit
            // is not examined, and only the nodes beneath it are queued.
            if ((node2.kindSet & 1024) == 0) {
                ChartComponentsKt.collectNodeFields(stack, node2);
                continue;
            }
            // Only the first node along the chain whose aggregate child kind set carries the focus
            // bit is processed. The break after it ends the chain walk, so deeper nodes in this
            // chain are not reached from here.
            for (BaseModifierNode node = node2; node != null; node = node.child) {
                if ((node.aggregateChildKindSet & 1024) != 0) {
                    NodeVector mutableVector = null;
                    BaseModifierNode baseModifierNode = node;
                    while (baseModifierNode != null) {
                        if (baseModifierNode instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) baseModifierNode;
                            if (focusNode.isAttached && !ChartComponentsKt.getOwnerNode(focusNode).isInvalidated) {
                                // A focus node that can take focus becomes a candidate. One that
                                // cannot is passed through, and its own focusable children are
                                // collected in its place.
                                if (focusNode.getFocusProperties().canFocus) {
                                    focusableChildren.add(focusNode);
                                } else {
                                    visitFocusableChildren(focusNode, focusableChildren);
                                }
                            }
                        } else if ((baseModifierNode.aggregateChildKindSet & 1024) != 0 && (baseModifierNode instanceof DelegatingNode)) {
                            // Walks the delegates of a delegating node from its head. With exactly
                            // one delegate carrying the focus bit, the outer loop continues with
                            // that delegate and allocates nothing. From the second such delegate
                            // on, all of them are queued in mutableVector.
                            BaseModifierNode baseModifierNode2 = ((DelegatingNode) baseModifierNode).head;
                            int count = 0;
                            while (baseModifierNode2 != null) {
                                if ((baseModifierNode2.aggregateChildKindSet & 1024) != 0) {
                                    count++;
                                    if (count == 1) {
                                        baseModifierNode = baseModifierNode2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new NodeVector(new BaseModifierNode[16]);
                                        }
                                        if (baseModifierNode != null) {
                                            mutableVector.add(baseModifierNode);
                                            baseModifierNode = null;
                                        }
                                        mutableVector.add(baseModifierNode2);
                                    }
                                }
                                baseModifierNode2 = baseModifierNode2.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The next node comes from the queued delegates. getTopEntry is also
                        // reached with mutableVector still null when no delegate was queued.
                        baseModifierNode = ChartComponentsKt.getTopEntry(mutableVector);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scans every candidate once. The reference starts outside the focused rect and is replaced by
     * each candidate that isBetterFocusCandidate prefers, so every later candidate must beat the
     * best found so far. The result is null when no focusable candidate wins.
     */
    public static final FocusNode findNextFocusCandidate(NodeVector focusableCandidates, Rect2 focusedRect, int direction) {
        Rect2 adjustedRect;
        FocusNode nextFocusNode = null;
        // Start from the focused rect moved just past itself, opposite to the search direction
        if (direction == 3) {
            // Example: left 10 and right 30 give a width of 20, so the rect shifts by 21 to left
            // 31 and right 51, where it no longer overlaps the original.
            adjustedRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            adjustedRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            adjustedRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f);
        } else if (direction == 6) {
            adjustedRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f));
        } else {
            // Only directions 3 to 6 are handled; any other value fails here, and null is returned
            // after the assertion.
            Assertions.fail("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] objArr = focusableCandidates.content;
        int size = focusableCandidates.size;
        for (int i = 0; i < size; i++) {
            FocusNode it = (FocusNode) objArr[i];
            if (ChangedFlags.isFocusable(it)) {
                Rect2 candidate = ChangedFlags.boundsOf(it);
                if (isBetterFocusCandidate(candidate, adjustedRect, focusedRect, direction)) {
                    adjustedRect = candidate;
                    nextFocusNode = it;
                }
            }
        }
        return nextFocusNode;
    }

    /**
     * With zero or one focusable child there is nothing to compare. The single child, if there is
     * one, goes to onFound, and an empty list gives false.
     */
    public static final boolean searchFocusOnNode(FocusNode focusedItem, int direction, Transform2 onFound) {
        NodeVector focusableChildren = new NodeVector(new FocusNode[16]);
        visitFocusableChildren(focusedItem, focusableChildren);
        int before = focusableChildren.size;
        if (before <= 1) {
            FocusNode it = before == 0 ? null : (FocusNode) focusableChildren.content[0];
            if (it != null) {
                return ((Boolean) onFound.invoke(it)).booleanValue();
            }
            return false;
        }
        // Direction 7 is searched exactly as direction 4.
        if (direction == 7) {
            direction = 4;
        }
        Rect2 rect2;
        // The reference is a zero-size rect at one corner of the node. Example: bounds (10, 20,
        // 110, 70) give (10, 20, 10, 20) for directions 4 and 6, and (110, 70, 110, 70) for 3 and
        // 5. findNextFocusCandidate then shifts this rect by 1 away from the corner.
        if (direction == 4 || direction == 6) {
            Rect2 bounds = ChangedFlags.boundsOf(focusedItem);
            rect2 = new Rect2(bounds.left, bounds.top, bounds.left, bounds.top);
        } else {
            if (direction != 3 && direction != 5) {
                Assertions.fail("This function should only be used for 2-D focus search");
                return false;
            }
            Rect2 bounds = ChangedFlags.boundsOf(focusedItem);
            rect2 = new Rect2(bounds.right, bounds.bottom, bounds.right, bounds.bottom);
        }
        FocusNode origin = findNextFocusCandidate(focusableChildren, rect2, direction);
        if (origin != null) {
            return ((Boolean) onFound.invoke(origin)).booleanValue();
        }
        return false;
    }

    /**
     * Descendants get the first chance at the move. Only when none of them takes it is the search
     * handed to invokeFocusSearch, with an action holding the root focus node, the origin, its
     * rect and the direction. A null answer counts as false.
     */
    public static final boolean searchFocusInSubtree(int direction, FocusSearchCallback onFound, FocusNode focusedItem, Rect2 focusedRect) {
        if (searchFocusInDescendants(direction, onFound, focusedItem, focusedRect)) {
            return true;
        }
        FocusNode root = ((FocusOwnerImpl) ((ComposeView) ChartComponentsKt.ownerOf(focusedItem)).getFocusOwner()).getRootFocusNode();
        Boolean invokeFocusSearch = Objects2.invokeFocusSearch(focusedItem, direction, new FocusSearchAction(root, focusedItem, focusedRect, direction, onFound));
        if (invokeFocusSearch != null) {
            return invokeFocusSearch.booleanValue();
        }
        return false;
    }

    /**
     * Uses the same walk as visitFocusableChildren, except that every attached focus node reached
     * is collected. This happens whether or not the node can focus, with no invalidation check,
     * and without recursing into nodes that cannot focus.
     */
    public static final boolean searchFocusInDescendants(int direction, FocusSearchCallback onFound, FocusNode focusedItem, Rect2 focusedRect) {
        NodeVector focusableChildren = new NodeVector(new FocusNode[16]);
        if (!focusedItem.node.isAttached) {
            Logger.require("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new BaseModifierNode[16]);
        BaseModifierNode backwardsNode2 = focusedItem.node;
        BaseModifierNode child = backwardsNode2.child;
        if (child == null) {
            ChartComponentsKt.collectNodeFields(stack, backwardsNode2);
        } else {
            stack.add(child);
        }
        while (true) {
            int i = stack.size;
            if (i == 0) {
                break;
            }
            BaseModifierNode node2 = (BaseModifierNode) stack.removeAt(i - 1);
            if ((node2.kindSet & 1024) == 0) {
                ChartComponentsKt.collectNodeFields(stack, node2);
                continue;
            }
            for (BaseModifierNode node = node2; node != null; node = node.child) {
                if ((node.aggregateChildKindSet & 1024) != 0) {
                    NodeVector mutableVector = null;
                    BaseModifierNode baseModifierNode = node;
                    while (baseModifierNode != null) {
                        if (baseModifierNode instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) baseModifierNode;
                            if (focusNode.isAttached) {
                                focusableChildren.add(focusNode);
                            }
                        } else if ((baseModifierNode.aggregateChildKindSet & 1024) != 0 && (baseModifierNode instanceof DelegatingNode)) {
                            BaseModifierNode baseModifierNode2 = ((DelegatingNode) baseModifierNode).head;
                            int count = 0;
                            while (baseModifierNode2 != null) {
                                if ((baseModifierNode2.aggregateChildKindSet & 1024) != 0) {
                                    count++;
                                    if (count == 1) {
                                        baseModifierNode = baseModifierNode2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new NodeVector(new BaseModifierNode[16]);
                                        }
                                        if (baseModifierNode != null) {
                                            mutableVector.add(baseModifierNode);
                                            baseModifierNode = null;
                                        }
                                        mutableVector.add(baseModifierNode2);
                                    }
                                }
                                baseModifierNode2 = baseModifierNode2.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        baseModifierNode = ChartComponentsKt.getTopEntry(mutableVector);
                    }
                    break;
                }
            }
        }
        // Tries candidates best first. A candidate that can focus ends the search with onFound's
        // answer. One that cannot is searched into, and if that fails it is removed so the next
        // best is tried. The result is false once the list is empty or no candidate beats the
        // reference.
        while (focusableChildren.size != 0) {
            FocusNode nextFocusNode = findNextFocusCandidate(focusableChildren, focusedRect, direction);
            if (nextFocusNode == null) {
                return false;
            }
            if (nextFocusNode.getFocusProperties().canFocus) {
                return ((Boolean) onFound.invoke(nextFocusNode)).booleanValue();
            }
            if (searchFocusInSubtree(direction, onFound, nextFocusNode, focusedRect)) {
                return true;
            }
            focusableChildren.remove(nextFocusNode);
        }
        return false;
    }

    /**
     * The returned Boolean is null only on the paths where an assertion fails; otherwise it is the
     * answer of onFound or false.
     */
    public static final Boolean searchFocus(int direction, FocusSearchCallback onFound, FocusNode focusedItem, Rect2 focusedRect) {
        switch (focusedItem.getFocusState().ordinal()) {
            case 0:
            case 2:
                return searchFocusOnNode(focusedItem, direction, onFound);
            // Ordinal 1 is the active-parent case named by the assertions below, so the node must
            // have a focused child to continue from.
            case 1:
                FocusNode activeChild = ChangedFlags.findParentFocusNode(focusedItem);
                if (activeChild == null) {
                    Assertions.fail("ActiveParent must have a focusedChild");
                    return null;
                }
                switch (activeChild.getFocusState().ordinal()) {
                    case 1:
                        // Recursion reaches the deepest focused node first. A true or null result
                        // from below is passed straight up, and only an explicit FALSE lets this
                        // level try its own subtree.
                        Boolean result = searchFocus(direction, onFound, activeChild, focusedRect);
                        if (!Objects2.equalsSafe(result, Boolean.FALSE)) {
                            return result;
                        }
                        // Without a given rect, the reference becomes the bounds of the active
                        // child's own focused child, which is the node that actually holds focus.
                        Rect2 rect2 = focusedRect;
                        if (rect2 == null) {
                            if (activeChild.getFocusState() != FocusState.ActiveParent) {
                                Assertions.fail("Searching for active node in inactive hierarchy");
                                return null;
                            }
                            FocusNode activeChild2 = ChangedFlags.getFocusedChild(activeChild);
                            if (activeChild2 == null) {
                                Assertions.fail("ActiveParent must have a focusedChild");
                                return null;
                            }
                            rect2 = ChangedFlags.boundsOf(activeChild2);
                        }
                        return searchFocusInSubtree(direction, onFound, focusedItem, rect2);
                    case 0:
                    case 2:
                        // The active child holds focus here, so its bounds are the origin unless
                        // the caller passed a rect.
                        Rect2 rect22 = focusedRect;
                        if (rect22 == null) {
                            rect22 = ChangedFlags.boundsOf(activeChild);
                        }
                        return searchFocusInSubtree(direction, onFound, focusedItem, rect22);
                    case 3:
                        Assertions.fail("ActiveParent must have a focusedChild");
                        return null;
                    default:
                        Assertions.unreachable();
                        return null;
                }
            case 3:
                // A node that can focus is itself the result. Otherwise, with no rect it is
                // entered as if focus came from nowhere, and with a rect its descendants are
                // searched from that rect.
                if (focusedItem.getFocusProperties().canFocus) {
                    return (Boolean) onFound.invoke(focusedItem);
                }
                if (focusedRect == null) {
                    return searchFocusOnNode(focusedItem, direction, onFound);
                }
                return searchFocusInDescendants(direction, onFound, focusedItem, focusedRect);
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
