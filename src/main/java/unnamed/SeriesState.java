/*
 * Keeps one ItemAnimation slot for each placeable of a positioned item, along with the item's
 * start position, constraints, main-axis offset and version. `update` works out the main-axis
 * offset and calls `refresh`. `refresh` records the start position, releases and trims surplus
 * slots, resizes the array, and then creates, updates or releases each slot according to whether
 * that placeable's parent data carries animation specs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesState {

    public final ItemAnimator host;

    /**
     * Same length as the placeables list after each refresh; a null entry means that placeable has
     * no animation.
     */
    public ItemAnimation[] series;

    public LayoutConstraints bounds;

    public int startX;
    public int startY;
    public int count;
    public int offset;
    public int version;

    public SeriesState(ItemAnimator animator) {
        host = animator;
        series = EmptyArrays.animations;
        version = 1;
    }

    public static void update(SeriesState seriesstate, PositionedItem item, CoroutineScope scope, GraphicsContext layers, int i, int j) {
        ItemAnimator animator = seriesstate.host;
        animator.getClass();
        long l = item.offsetAt(0);
        // The offset is packed into a long: the high 32 bits are used for vertical items and the
        // low 32 bits otherwise. For example, 0x0000000500000003 gives 5 when vertical and 3 when
        // horizontal.
        seriesstate.refresh(item, scope, layers, i, j, (int)(!item.isVertical ? l & 0xffffffffL : l >> 32));
    }

    public final void refresh(PositionedItem item, CoroutineScope scope, GraphicsContext layers, int i, int j, int k) {
        List list = item.placeables;
        ItemAnimation[] current = series;
        int l = current.length;
        // Start offsets stay fixed while a placement animation is still running.
        boolean running = false;
        for(int i1 = 0; i1 < l; i1++) {
            ItemAnimation animation = current[i1];
            if(animation != null && animation.isRunningPlacement) {
                running = true;
                break;
            }
        }
        if(!running) {
            startX = i;
            startY = j;
        }

        int j1 = list.size();
        int k1 = series.length;
        // Animations past the new placeable count are released first, because `copyOf` below drops
        // them from the array.
        for(int index = j1; index < k1; index++) {
            ItemAnimation animation = series[index];
            if(animation != null) {
                animation.release();
            }
        }

        if(series.length != list.size()) {
            // When the list grows, `copyOf` pads the array with nulls, which the loop below fills
            // or leaves empty.
            series = Arrays.copyOf(series, list.size());
        }
        long constraints = item.constraints;
        bounds = new LayoutConstraints(constraints);
        count = k;
        // Every refresh resets the offset to 0 and the version to 1.
        offset = 0;
        version = 1;
        int size = list.size();
        for(int index = 0; index < size; index++) {
            Object data = ((MeasuredPlaceable) (list.get(index))).parentData();
            ItemAnimationSpecs specs = data instanceof ItemAnimationSpecs ? (ItemAnimationSpecs) data : null;
            // A placeable without specs loses any animation it had, and its slot is cleared.
            if(specs == null) {
                ItemAnimation animation = series[index];
                if(animation != null) {
                    animation.release();
                }
                series[index] = null;
            } else {
                ItemAnimation animation = series[index];
                if(animation == null) {
                    // A new animation is created only when the slot is empty; an existing one
                    // keeps its state and gets only new specs.
                    animation = new ItemAnimation(scope, layers, new ItemAnimatorAction(host, (byte) 24));
                    series[index] = animation;
                }
                animation.fadeInSpec = specs.fadeInSpec;
                animation.placementSpec = specs.placementSpec;
                animation.fadeOutSpec = specs.fadeOutSpec;
            }
        }

    }
}
