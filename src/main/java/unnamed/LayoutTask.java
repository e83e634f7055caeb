/*
 * Performs one of three steps on a measure delegate's layout owner, chosen by mode. Mode 0 wraps a
 * layout pass over the root's children: it resets each child's placement order and used flag, runs
 * the lookahead pass with the children's resumed flags copied from the node's lookahead state,
 * then marks children the pass skipped as unplaced and saves the used flags for next time. Mode 1
 * places the root's lookahead delegate at the owner's offset in a placement scope, and any other
 * mode draws it with the owner's draw configuration.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;

public final class LayoutTask extends BaseTask implements CompositionLocals {
   public final byte mode;
   public final MeasureDelegate owner;

   public LayoutTask(MeasureDelegate what, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = what;
   }

   @Override
   public final Object run() {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            LayoutOwner layoutOwner = this.owner.layoutOwner;
            layoutOwner.pass = 0;
            NodeList children = layoutOwner.root.getChildren();
            Object[] items = children.items;
            int size = children.size;

            // Remember the last placement order and mark every child as not placed yet.
            for(int i = 0; i < size; ++i) {
               MeasureDelegate it = ((LayoutElement)items[i]).layoutNode.coordinator;
               it.previousOrder = it.order;
               // MAX_VALUE is the not-placed marker tested after the pass; a child whose order is
               // still MAX_VALUE then was not given a new order.
               it.order = Integer.MAX_VALUE;
               // Only InLayoutBlock usage is reset; other usage values carry into the pass
               // unchanged.
               if (it.usageByParent == ParentUsage.InLayoutBlock) {
                  it.usageByParent = ParentUsage.NotUsed;
               }
            }

            LayoutElement root = layoutOwner.root;
            children = root.getChildren();
            items = children.items;
            size = children.size;

            // Clears every child's used flag; the last loop copies whatever the pass set into
            // previouslyUsed.
            for(int i = 0; i < size; ++i) {
               MeasureDelegate it = ((LayoutElement)items[i]).layoutNode.coordinator;
               it.usageFlags.used = false;
            }

            LookaheadState lookaheadState = this.owner.getLayoutNode().lookahead;
            // When the node has lookahead state, each child's state takes the node's resumed flag;
            // children without lookahead state are skipped.
            if (lookaheadState != null) {
               boolean isAnimationEnabled = lookaheadState.resumed;
               Collection childList = root.getChildList();
               int count = childList.size();

               for(int i = 0; i < count; ++i) {
                  LookaheadState childState = ((LayoutElement)((ItemList)childList).get(i)).measurement.wrapper.getLookaheadState();
                  if (childState != null) {
                     childState.resumed = isAnimationEnabled;
                  }
               }
            }

            // Runs the lookahead pass's invalidate between the two loops over resumed flags, so
            // the children's states hold the node's flag while it runs.
            LookaheadNode lookahead = this.owner.getLayoutNode().lookahead;
            lookahead.getLookaheadPass().invalidate();

            // After the pass every child's resumed flag is set back to false, whatever the node's
            // flag was.
            if (this.owner.getLayoutNode().lookahead != null) {
               Collection childList = root.getChildList();
               int count = childList.size();

               for(int i = 0; i < count; ++i) {
                  LookaheadState childState = ((LayoutElement)((ItemList)childList).get(i)).measurement.wrapper.getLookaheadState();
                  if (childState != null) {
                     childState.resumed = false;
                  }
               }
            }

            children = root.getChildren();
            items = children.items;
            size = children.size;

            // Children that were placed before but not in this pass are no longer placed.
            for(int i = 0; i < size; ++i) {
               MeasureDelegate it = ((LayoutElement)items[i]).layoutNode.coordinator;
               int previousOrder = it.previousOrder;
               int order = it.order;
               // Example: a child placed at order 2 last time that the pass did not reach still
               // holds MAX_VALUE, so it is marked unplaced; a child already at MAX_VALUE before is
               // left alone, as it was not placed last time either.
               if (previousOrder != order && order == Integer.MAX_VALUE) {
                  it.markUnplaced(true);
               }
            }

            children = root.getChildren();
            items = children.items;
            size = children.size;

            for(int i = 0; i < size; ++i) {
               MeasureDelegate it = ((LayoutElement)items[i]).layoutNode.coordinator;
               it.usageFlags.previouslyUsed = it.usageFlags.used;
            }

            return result;
         }
         case 1: {
            LayoutOwner layoutOwner = this.owner.layoutOwner;
            boolean lookaheadActive = LayoutChecks.isLookaheadActive(layoutOwner.root);
            PlacementScope placementScope = null;
            // Without active or pending lookahead the scope comes from the lookahead state of the
            // root's outer wrapper, if both exist; otherwise it is read from the root's outer
            // wrapper itself.
            if (!lookaheadActive && !layoutOwner.pendingLookahead) {
               NodeWrapper wrapper = layoutOwner.getRootNode().outerWrapper;
               if (wrapper != null) {
                  LookaheadState lookaheadState = wrapper.getLookaheadState();
                  if (lookaheadState != null) {
                     placementScope = lookaheadState.scope;
                  }
               }
            } else {
               LookaheadState lookaheadState = layoutOwner.getRootNode().outerWrapper;
               if (lookaheadState != null) {
                  placementScope = lookaheadState.scope;
               }
            }

            // Falls back to the placement scope of the owner found from the root when neither path
            // supplied one.
            if (placementScope == null) {
               placementScope = ((PlacementScopeProvider)LayoutUtils.findOwner(layoutOwner.root)).getPlacementScope();
            }

            LookaheadNode lookahead = layoutOwner.getRootNode().getLookaheadDelegate();
            // getClass() throws NullPointerException if the root has no lookahead delegate, so
            // placement never runs on null.
            lookahead.getClass();
            PlacementScope.placeRelative(placementScope, lookahead, this.owner.placementOffset);
            return result;
         }
         default: {
            LayoutNodeDrawer drawer = this.owner.layoutOwner.getRootNode().getLookaheadDelegate();
            // Same null check as in mode 1, made before drawing.
            drawer.getClass();
            drawer.draw(this.owner.drawConfig);
            return result;
         }
      }
   }
}
