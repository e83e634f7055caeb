/*
 * Attach-state listener whose behaviour is picked by the kind byte, with the owner object cast to
 * match. Kind 0 registers the owner's component callbacks on the application context while
 * attached and unregisters them on detach, using the owner's registered flag to keep this to once
 * per state. Kind 1 disposes a poolable view on detach unless an ancestor is tagged as a pooling
 * container. Other kinds remove this listener on detach and cancel a task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.ralsarel.app.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks and decides which type the owner is cast to.
     */
    public final byte kind;
    public final Object owner;

    public AttachListener(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComposeViewCompositionStrategy composeViewCompositionStrategy = (ComposeViewCompositionStrategy) this.owner;
                Context context = view.getContext();
                // The registered flag stops repeated attaches from registering the same callbacks
                // more than once.
                if (!composeViewCompositionStrategy.registered) {
                    context.getApplicationContext().registerComponentCallbacks(composeViewCompositionStrategy.callbacks);
                    composeViewCompositionStrategy.registered = true;
                    break;
                }
                break;
            // Only kind 0 reacts to attach; every other kind does its work on detach.
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ComposeViewCompositionStrategy composeViewCompositionStrategy = (ComposeViewCompositionStrategy) obj;
                Context context = view.getContext();
                // Unregisters only if registered, so a detach without a matching attach does
                // nothing.
                if (composeViewCompositionStrategy.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeViewCompositionStrategy.callbacks);
                    composeViewCompositionStrategy.registered = false;
                    break;
                }
                break;
            case 1:
                PoolableView poolableView = (PoolableView) obj;
                // dispose only when no ancestor is marked as a pooling container
                Iterator it = SequenceUtils.generate(poolableView.getParent(), ViewParentGetter.INSTANCE).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        poolableView.dispose();
                        break;
                    }
                    ViewParent parent = (ViewParent) it.next();
                    if (parent instanceof View) {
                        Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing tag or a tag that is not a Boolean counts as false, so only an
                        // explicit true stops disposal.
                        if (bool != null ? bool.booleanValue() : false) {
                            // Leaves the loop without disposing, because a pooling ancestor keeps
                            // the view alive.
                            break;
                        }
                    }
                }
                break;
            default:
                // The listener is removed before cancelling, so it cannot fire again for this
                // view.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) obj).cancel(null);
                break;
        }
    }
}
