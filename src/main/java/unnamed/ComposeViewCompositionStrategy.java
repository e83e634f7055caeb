/*
 * Supplies compositions for a ComposeView, choosing a recomposer backend by platform level and
 * guarding creation and disposal with one lock. On API 29 and above a RecomposerImpl is used.
 * Below that, a window-based recomposer is tried first, with a view-based one as fallback; the
 * fallback is hosted in a child layout added lazily once. At construction, component callbacks are
 * registered with the application context if the view is already attached, and an attach listener
 * is installed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ralsarel.app.R;

public final class ComposeViewCompositionStrategy implements ViewCompositionStrategy {
    public final ComposeView view;
    public boolean registered;
    public final Object lock;
    public final ComponentCallbacksListener viewCallbacks;
    public ComposeHostLayout hostView;
    // Cleared once the window-based implementation has failed, so later calls use the view-based one
    public static boolean fallbackAllowed = true;

    public ComposeViewCompositionStrategy(ComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.viewCallbacks = new ComponentCallbacksListener();
        // Registration here happens only for a view that is already attached, and the registered
        // flag prevents a second registration through this path.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.viewCallbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void dispose(Composition composition) {
        // The disposed flag is checked and set under the lock, so release runs at most once per
        // composition, however often dispose is called.
        synchronized (this.lock) {
            if (!composition.disposed) {
                composition.disposed = true;
                composition.release();
            }
        }
    }

    @Override
    public final Composition createComposition() {
        Composition composition;
        CompositionBackend composer;
        synchronized (this.lock) {
            View view = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                composer = new RecomposerImpl();
            } else {
                if (fallbackAllowed) {
                    try {
                        FrameClock frameClock = new FrameClock();
                        composer = new WindowRecomposerImpl(this.view, frameClock, new EffectContext());
                    } catch (Throwable throwable) {
                        fallbackAllowed = false;
                        composer = new ViewRecomposerImpl(this.addHostView(this.view));
                    }
                } else {
                    composer = new ViewRecomposerImpl(this.addHostView(this.view));
                }
            }
            final Composition composition2 = new Composition(composer);
            composition = composition2;
        }
        return composition;
    }

    // Lazily adds a single host layout to the view and reuses it afterwards
    public final HostLayoutBase addHostView(ComposeView view) {
        HostLayoutBase hostLayoutBase;
        // The first call creates the host with clipping off, tags it, appends it (index -1 adds at
        // the end) and stores it. Later calls return that same host.
        if (this.hostView == null) {
            Context context = view.getContext();
            ComposeHostLayout hostView = new ComposeHostLayout(context);
            hostView.setClipChildren(false);
            hostView.setClipToPadding(false);
            hostView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(hostView, -1);
            final ComposeHostLayout composeHostLayout = hostView;
            this.hostView = composeHostLayout;
            hostLayoutBase = composeHostLayout;
        } else {
            hostLayoutBase = this.hostView;
        }
        return hostLayoutBase;
    }
}
