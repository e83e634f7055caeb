package unnamed;

import androidx.compose.ui.Modifier;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import android.view.ViewParent;

import com.ralsarel.app.R;
import com.ralsarel.app.widget.WidgetRefreshWorker;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

import static unnamed.WidgetRefreshScheduling.enqueueRefresh;

public abstract class FocusWidgetUtils {
    /**
     * Beam test: r1 beats r2 only if r1 overlaps focusedRect across the direction of travel and r2
     * does not.
     */
    public static final boolean isBetterCandidate(Rect2 focusedRect, Rect2 r1, Rect2 r2, int direction) {
        boolean isCandidate = isInDirectionOverlap(direction, r2, focusedRect);
        float r2Top = r2.top;
        float r2Bottom = r2.bottom;
        float r2Left = r2.left;
        float r2Right = r2.right;
        float focusedBottom = focusedRect.bottom;
        float focusedTop = focusedRect.top;
        float focusedRight = focusedRect.right;
        float focusedLeft = focusedRect.left;
        if (isCandidate || !isInDirectionOverlap(direction, r1, focusedRect)) {
            return false;
        }
        // When r2 is not wholly beyond focusedRect's leading edge, the in-beam r1 wins outright.
        if (direction == 3) {
            if (!(focusedLeft >= r2Right)) {
                return true;
            }
        } else if (direction == 4) {
            if (!(focusedRight <= r2Left)) {
                return true;
            }
        } else if (direction == 5) {
            if (!(focusedTop >= r2Bottom)) {
                return true;
            }
        } else if (direction != 6) {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        } else if (!(focusedBottom <= r2Top)) {
            return true;
        }
        // For horizontal directions an in-beam r1 always beats an out-of-beam r2 lying wholly
        // beyond the edge.
        if (direction == 3 || direction == 4) {
            return true;
        }
        float distance1;
        if (direction == 3) {
            distance1 = focusedLeft - r1.right;
        } else if (direction == 4) {
            distance1 = r1.left - focusedRight;
        } else if (direction == 5) {
            distance1 = focusedTop - r1.bottom;
        } else if (direction == 6) {
            distance1 = r1.top - focusedBottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        // r1 is measured to its near edge, floored at 0, and r2 to its far edge, floored at 1.
        // Example, direction 6 with focused bottom 100: r1 top at 150 gives 50 and r2 bottom at
        // 140 gives 40, so r1 does not win.
        float distance1Final = distance1 < 0.0f ? 0.0f : distance1;
        float distance2;
        if (direction == 3) {
            distance2 = focusedLeft - r2Left;
        } else if (direction == 4) {
            distance2 = r2Right - focusedRight;
        } else if (direction == 5) {
            distance2 = focusedTop - r2Top;
        } else if (direction == 6) {
            distance2 = r2Bottom - focusedBottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        return distance1Final < (distance2 < 1.0f ? 1.0f : distance2);
    }

    /**
     * Directions 3 and 4 compare vertical extents, and 5 and 6 horizontal ones. The comparisons
     * are strict, so rects sharing only an edge do not overlap.
     */
    public static final boolean isInDirectionOverlap(int $this$isInDirectionOverlap, Rect2 r1, Rect2 r2) {
        if ($this$isInDirectionOverlap != 3 && $this$isInDirectionOverlap != 4) {
            if ($this$isInDirectionOverlap == 5 || $this$isInDirectionOverlap == 6) {
                return r1.right > r2.left && r1.left < r2.right;
            }
            Assertions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        return r1.bottom > r2.top && r1.top < r2.bottom;
    }

    /**
     * t is clamped to 0..1 and only the RGB channels are blended, so the result is always fully
     * opaque sRGB.
     */
    public static final long lerpColor(long a, long b, float t) {
        float t2 = MathClamp.clamp(t, 0.0f, 1.0f);
        return ColorConverter.packRgb(lerp(ColorLong.red(a), ColorLong.red(b), t2), lerp(ColorLong.green(a), ColorLong.green(b), t2), lerp(ColorLong.blue(a), ColorLong.blue(b), t2), 1.0f, ColorSpaces.Srgb);
    }

    // Collects focusable descendants; non-focusable focus nodes are searched through recursively
    public static final void visitFocusableChildren(FocusNode focusedItem, NodeVector focusableChildren) {
        if (!focusedItem.node.isAttached) {
            Logger.require("visitChildren called on an unattached node");
        }
        // Depth-first walk with an explicit stack. Nodes whose kindSet lacks the 1024 bit are
        // handed to collectNodeFields with the stack instead of being inspected.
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
                return;
            }
            BaseModifierNode node2 = (BaseModifierNode) stack.removeAt(i - 1);
            if ((node2.kindSet & 1024) == 0) {
                ChartComponentsKt.collectNodeFields(stack, node2);
                continue;
            }
            // The child chain is walked only to the first node whose aggregateChildKindSet has the
            // 1024 bit. Once that node and its delegates are handled, the break ends the walk.
            for (BaseModifierNode node = node2; node != null; node = node.child) {
                if ((node.aggregateChildKindSet & 1024) != 0) {
                    NodeVector mutableVector = null;
                    BaseModifierNode baseModifierNode = node;
                    while (baseModifierNode != null) {
                        if (baseModifierNode instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) baseModifierNode;
                            // Detached nodes, and nodes whose owner node is invalidated, are
                            // skipped along with everything below them.
                            if (focusNode.isAttached && !ChartComponentsKt.getOwnerNode(focusNode).isInvalidated) {
                                if (focusNode.getFocusProperties().canFocus) {
                                    focusableChildren.add(focusNode);
                                } else {
                                    // A focus node that cannot take focus is not reported; its own
                                    // focusable descendants are added in its place.
                                    visitFocusableChildren(focusNode, focusableChildren);
                                }
                            }
                        } else if ((baseModifierNode.aggregateChildKindSet & 1024) != 0 && (baseModifierNode instanceof DelegatingNode)) {
                            BaseModifierNode baseModifierNode2 = ((DelegatingNode) baseModifierNode).head;
                            int count = 0;
                            while (baseModifierNode2 != null) {
                                if ((baseModifierNode2.aggregateChildKindSet & 1024) != 0) {
                                    count++;
                                    // A single matching delegate is followed directly without
                                    // allocating mutableVector. A second match moves the held node
                                    // and every later match into mutableVector.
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
    }

    public static final FocusNode findNextFocusCandidate(NodeVector focusableCandidates, Rect2 focusedRect, int direction) {
        Rect2 adjustedRect;
        FocusNode nextFocusNode = null;
        // Start from the focused rect moved just past itself, opposite to the search direction
        if (direction == 3) {
            // Example for direction 3: a focused rect spanning x 0..100 becomes 101..201. That
            // fails isCandidateInDirection, so the first real candidate in the direction replaces
            // it.
            adjustedRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            adjustedRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            adjustedRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f);
        } else if (direction == 6) {
            adjustedRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f));
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] objArr = focusableCandidates.content;
        int size = focusableCandidates.size;
        // Candidates are scanned in vector order. On a tie the earlier one is kept, because
        // isBetterFocusCandidate needs a strictly smaller weighted distance. The result is null
        // when nothing lies in the direction.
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

    public static final boolean searchFocusOnNode(FocusNode focusedItem, int direction, Transform2 onFound) {
        NodeVector focusableChildren = new NodeVector(new FocusNode[16]);
        visitFocusableChildren(focusedItem, focusableChildren);
        int before = focusableChildren.size;
        // With zero or one focusable child no geometry is needed: the single child, if any, goes
        // to onFound.
        if (before <= 1) {
            FocusNode it = before == 0 ? null : (FocusNode) focusableChildren.content[0];
            if (it != null) {
                return ((Boolean) onFound.invoke(it)).booleanValue();
            }
            return false;
        }
        // Direction 7 is searched as direction 4.
        if (direction == 7) {
            direction = 4;
        }
        Rect2 rect2;
        // Directions 4 and 6 start from a zero-size rect at the top-left corner of the bounds, and
        // 3 and 5 from the bottom-right. The search thus begins at the edge opposite the direction
        // of travel.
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

    public static final boolean searchFocusInSubtree(int direction, FocusSearchCallback onFound, FocusNode focusedItem, Rect2 focusedRect) {
        // Descendants are tried first. Only when none accepts does the search go out through
        // invokeFocusSearch from the owner's root focus node; a null answer counts as false.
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

    public static final WorkGenerationalId toInfo(WorkSpec workSpec) {
        workSpec.getClass();
        String id = workSpec.id;
        int runAttemptCount = workSpec.generation;
        return new WorkGenerationalId(runAttemptCount, id);
    }

    /**
     * Walks up from view through its View ancestors and returns the first ViewModelStoreOwner tag,
     * passing over tags of other types. The walk ends with null at the first parent that is not a
     * View.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object taggedOwner = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = taggedOwner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) taggedOwner : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = ViewParents.getParentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the 5-bit field starting at bit shift, and the mask drops sign bits from the
     * arithmetic shift. Example: 0x160 with shift 5 gives 11.
     */
    public static final int extractBits(int $this$extractBits, int shift) {
        return ($this$extractBits >> shift) & 31;
    }

    /**
     * fraction is not clamped, so values outside 0..1 extrapolate; lerp(0, 10, 0.25) = 2.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((stop - start) * fraction) + start;
    }

    /**
     * The order of checks matters. A candidate outside the direction never wins, and one set
     * against an out-of-direction rect always wins. Next comes the beam test both ways, and last a
     * strictly smaller weighted distance.
     */
    public static final boolean isBetterFocusCandidate(Rect2 candidateRect, Rect2 otherRect, Rect2 focusedRect, int direction) {
        if (!isCandidateInDirection(direction, candidateRect, focusedRect)) {
            return false;
        }
        if (!isCandidateInDirection(direction, otherRect, focusedRect) || isBetterCandidate(focusedRect, candidateRect, otherRect, direction)) {
            return true;
        }
        if (isBetterCandidate(focusedRect, otherRect, candidateRect, direction)) {
            return false;
        }
        return getWeightedDistance(direction, focusedRect, candidateRect) < getWeightedDistance(direction, focusedRect, otherRect);
    }

    /**
     * For direction 3 the candidate's left edge must lie strictly left of focusedRect's left edge.
     * Its right edge must lie left of focusedRect's right edge, or at or left of its left edge.
     * Other directions mirror this, and partial overlap is allowed.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidateRect, Rect2 focusedRect) {
        if (direction == 3) {
            return (focusedRect.right > candidateRect.right || focusedRect.left >= candidateRect.right) && focusedRect.left > candidateRect.left;
        }
        if (direction == 4) {
            return (focusedRect.left < candidateRect.left || focusedRect.right <= candidateRect.left) && focusedRect.right < candidateRect.right;
        }
        if (direction == 5) {
            return (focusedRect.bottom > candidateRect.bottom || focusedRect.top >= candidateRect.bottom) && focusedRect.top > candidateRect.top;
        }
        if (direction == 6) {
            return (focusedRect.top < candidateRect.top || focusedRect.bottom <= candidateRect.top) && focusedRect.bottom < candidateRect.bottom;
        }
        Assertions.fail("This function should only be used for 2-D focus search");
        return false;
    }

    // Major-axis distance weighted 13x against the offset between the rect centres
    public static final long getWeightedDistance(int direction, Rect2 focusedRect, Rect2 candidateRect) {
        float majorAxisDistanceRaw;
        long majorAxisDistance;
        float minorAxisDistanceRaw;
        long minorAxisDistance;
        if (direction == 3) {
            majorAxisDistanceRaw = focusedRect.left - candidateRect.right;
        } else if (direction == 4) {
            majorAxisDistanceRaw = candidateRect.left - focusedRect.right;
        } else if (direction == 5) {
            majorAxisDistanceRaw = focusedRect.top - candidateRect.bottom;
        } else if (direction == 6) {
            majorAxisDistanceRaw = candidateRect.top - focusedRect.bottom;
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return 0L;
        }
        if (majorAxisDistanceRaw < 0.0f) {
            majorAxisDistanceRaw = 0.0f;
        }
        // The major distance is floored at 0, and both distances are truncated toward zero before
        // squaring, so sub-pixel gaps count as 0.
        majorAxisDistance = (long) majorAxisDistanceRaw;
        if (direction == 3 || direction == 4) {
            minorAxisDistanceRaw = (focusedRect.top + ((focusedRect.bottom - focusedRect.top) / 2.0f)) - (candidateRect.top + ((candidateRect.bottom - candidateRect.top) / 2.0f));
        } else if (direction == 5 || direction == 6) {
            minorAxisDistanceRaw = (focusedRect.left + ((focusedRect.right - focusedRect.left) / 2.0f)) - (candidateRect.left + ((candidateRect.right - candidateRect.left) / 2.0f));
        } else {
            Assertions.fail("This function should only be used for 2-D focus search");
            return 0L;
        }
        minorAxisDistance = (long) minorAxisDistanceRaw;
        // Example: major distance 10 and centre offset 20 give 13*100 + 400 = 1700.
        return (13L * majorAxisDistance * majorAxisDistance) + (minorAxisDistance * minorAxisDistance);
    }

    /**
     * Collects the attached focus nodes below focusedItem, then repeatedly takes the best-placed
     * one. A focusable node goes straight to onFound. Otherwise its subtree is searched, and if
     * that fails the node is dropped and the next best is tried.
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
                            // Every attached focus node is kept here, focusable or not, and the
                            // owner's invalidation is not checked.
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
        // Each pass either returns or removes one node, so the loop ends after at most one pass
        // per collected node.
        while (focusableChildren.size != 0) {
            FocusNode nextFocusNode = findNextFocusCandidate(focusableChildren, focusedRect, direction);
            // null means no remaining node lies in the search direction, so the rest cannot match
            // either.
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

    // Interpolates between fixed colour stops by temperature in degrees Celsius
    public static final long getTemperatureColor(double temperatureCelsius) {
        // Stops must stay in ascending order, since the clamps use the first and last entries and
        // the scan takes the first segment that contains the value.
        List stops = ArrayUtils.asList(new Pair[]{new Pair(Double.valueOf(-10.0d), new ColorLong(ColorConverter.argbToLong(4279858898L))), new Pair(Double.valueOf(5.0d), new ColorLong(ColorConverter.argbToLong(4283417591L))), new Pair(Double.valueOf(15.0d), new ColorLong(ColorConverter.argbToLong(4286695300L))), new Pair(Double.valueOf(22.0d), new ColorLong(ColorConverter.argbToLong(4294948685L))), new Pair(Double.valueOf(30.0d), new ColorLong(ColorConverter.argbToLong(4293874512L))), new Pair(Double.valueOf(40.0d), new ColorLong(ColorConverter.argbToLong(4290190364L)))});
        if (temperatureCelsius <= ((Number) ((Pair) CollectionUtils.first(stops)).getFirst()).doubleValue()) {
            return ((ColorLong) ((Pair) CollectionUtils.first(stops)).getSecond()).packedValue;
        }
        if (temperatureCelsius >= ((Number) ((Pair) CollectionUtils.last(stops)).getFirst()).doubleValue()) {
            return ((ColorLong) ((Pair) CollectionUtils.last(stops)).getSecond()).packedValue;
        }
        int size = stops.size();
        int index = 0;
        while (index < size - 1) {
            Pair lower = (Pair) stops.get(index);
            double lowerValue = ((Number) lower.getFirst()).doubleValue();
            ColorLong lowerColor = (ColorLong) lower.getSecond();
            Pair upper = (Pair) stops.get(index + 1);
            double upperValue = ((Number) upper.getFirst()).doubleValue();
            ColorLong upperColor = (ColorLong) upper.getSecond();
            // Example: 10 °C lies in 5..15 with progress 0.5, so each channel sits halfway. A
            // value equal to an inner stop matches the lower segment with progress 1, giving that
            // stop's colour.
            if (lowerValue <= temperatureCelsius && temperatureCelsius <= upperValue) {
                double progress = (temperatureCelsius - lowerValue) / (upperValue - lowerValue);
                float f = (float) progress;
                return ColorConverter.packRgb(lerp(ColorLong.red(lowerColor.packedValue), ColorLong.red(upperColor.packedValue), f), lerp(ColorLong.green(lowerColor.packedValue), ColorLong.green(upperColor.packedValue), f), lerp(ColorLong.blue(lowerColor.packedValue), ColorLong.blue(upperColor.packedValue), f), 1.0f, ColorSpaces.Srgb);
            }
            index++;
        }
        // Reached only when no segment matched, as for NaN, which fails every comparison above.
        return ((ColorLong) ((Pair) CollectionUtils.last(stops)).getSecond()).packedValue;
    }

    /**
     * null comes back only after an assertion failure; otherwise this returns the search or
     * onFound result.
     */
    public static final Boolean searchFocus(int direction, FocusSearchCallback onFound, FocusNode focusedItem, Rect2 focusedRect) {
        switch (focusedItem.getFocusState().ordinal()) {
            case 0:
            case 2:
                return searchFocusOnNode(focusedItem, direction, onFound);
            case 1:
                FocusNode activeChild = ChangedFlags.findParentFocusNode(focusedItem);
                if (activeChild == null) {
                    Assertions.fail("ActiveParent must have a focusedChild");
                    return null;
                }
                switch (activeChild.getFocusState().ordinal()) {
                    case 1:
                        // The child is itself an active parent, so the search continues deeper
                        // first. Any result other than FALSE, including null, is returned as is.
                        Boolean result = searchFocus(direction, onFound, activeChild, focusedRect);
                        if (!Objects2.equalsSafe(result, Boolean.FALSE)) {
                            return result;
                        }
                        // Without a given rect, the bounds of the child's own focused child become
                        // the starting point.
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
                // A node that can take focus is the answer itself. Otherwise, without a rect its
                // children are searched by position inside it, and with one by geometry from that
                // rect.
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
