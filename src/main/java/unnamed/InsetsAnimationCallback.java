/*
 * Forwards platform window insets animation callbacks to an InsetsAnimationHandler, wrapping each
 * WindowInsetsAnimation in an InsetsAnimationState. A state is created the first time any callback
 * sees its animation and is removed after onEnd has reported it. The owner therefore sees the same
 * state object through prepare, start, progress and end. onProgress converts the insets to
 * WindowInsetsCompat and converts the owner's result back, and onStart converts bounds the same
 * way.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animationsView;
    public ArrayList animationList;
    /**
     * Keyed by the platform animation object; entries are removed in onEnd.
     */
    public final HashMap animationStates = new HashMap();
    public final InsetsAnimationHandler owner;

    public InsetsAnimationCallback(InsetsAnimationHandler handler) {
        super(handler.dispatchMode);
        this.owner = handler;
    }

    public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState state = (InsetsAnimationState) this.animationStates.get(windowInsetsAnimation);
        if (state != null) {
            return state;
        }
        InsetsAnimationState newState = new InsetsAnimationState(0, null, 0L);
        // On API 30 and above, the state wraps the platform animation, and onProgress uses it to
        // push each fraction.
        if (Build.VERSION.SDK_INT >= 30) {
            newState.impl = new PlatformAnimationImpl(windowInsetsAnimation);
        }
        this.animationStates.put(windowInsetsAnimation, newState);
        return newState;
    }

    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The owner is notified before the entry is removed. An animation not seen before gets a
        // fresh state just for this call.
        this.owner.onEnd(getOrCreateState(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        this.owner.onPrepare();
    }

    public WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list is reused across frames and exposed through a read-only view. Its contents are
        // cleared and refilled on every call, so the owner should not hold the view after
        // returning.
        ArrayList arrayList = this.animationList;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            this.animationsView = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Iterates from the end, so the states are added in reverse of the platform's order.
        for (int iSize = list.size() - 1; iSize >= 0; iSize--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(iSize);
            InsetsAnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            orCreateState.impl.setFraction(fraction);
            this.animationList.add(orCreateState);
        }
        return this.owner.onProgress(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null), this.animationsView).toWindowInsets();
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
        BoundsPair boundsPair = new BoundsPair(bounds);
        BoundsPair result = this.owner.onStart(orCreateState, boundsPair);
        // Throws NullPointerException if the owner returns no bounds.
        result.getClass();
        BoundsApi.ensureLoaded();
        return BoundsApi.createBounds(((InsetValues) result.lowerBound).toPlatformInsets(), ((InsetValues) result.upperBound).toPlatformInsets());
    }
}
