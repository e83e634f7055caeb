/*
 * Full-screen dialog window that hosts a compose view above a host view. The constructor themes
 * the context and clears the title and background. It then creates the compose view and tags it
 * with the host's lifecycle, view-model-store and saved-state owners. After that it applies
 * updateWindow and sets system-bar appearance and a back callback. updateWindow can be called
 * again later to swap in a new dismiss callback, properties and scrim colour, copy the host
 * window's flag bit and apply the layout direction.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ralsarel.app.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends t60 {
    public r81 onDismiss;
    public cb2 properties;
    public long scrimColor;
    public final ma2 composeView;
    public final View hostView;

    /**
     * Calls to cancel have no effect on this dialog.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onDismiss runs only when the base Dialog reports the touch as handled. The platform
        // Dialog does this for a touch it treats as closing the dialog, and it then calls cancel,
        // which does nothing here.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismiss.a();
        }
        return onTouchEvent;
    }

    public final void updateWindow(r81 onDismiss, cb2 properties, long scrimColor, zs1 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.scrimColor = scrimColor;
        this.properties.getClass();
        boolean secure = false;
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // The flag is copied from the host's root window only when that root's layout params
        // really are window params. Otherwise secure stays false.
        if (windowParams != null && (windowParams.flags & 8192) != 0) {
            secure = true;
        }
        Window window = getWindow();
        // getClass serves as a null check: a null window throws NullPointerException here, before
        // setFlags.
        window.getClass();
        // setFlags changes only the bits in the 8192 mask. A value of -8193 has that bit clear, so
        // it removes the flag, and 8192 sets it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int direction = 1;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 gives direction 0 and ordinal 1 gives direction 1. Any other ordinal calls
        // c.l() and returns before the direction, size and soft-input steps.
        if (ordinal != 0) {
            if (ordinal != 1) {
                c.l();
                return;
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // The soft-input mode value differs on API level 30 and above.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    public EdgeToEdgeDialog(r81 onDismiss, cb2 properties, long scrimColor, View view, zs1 layoutDirection, hk0 density, UUID uuid, ec backHandler, he0 scope) {
        // The context wrapper makes the window use the dialog theme resource instead of only the
        // host context's theme.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.scrimColor = scrimColor;
        this.hostView = view;
        Window window = getWindow();
        if (window == null) {
            // c.q gets the message and then throw null runs, so construction never goes on without
            // a window.
            c.q("Dialog has no window");
            throw null;
        }
        // The feature is requested before setContentView below, because the platform rejects
        // feature requests once content has been added.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        i01.U(window, false);
        ma2 dialogView = new ma2(getContext());
        // The uuid in the tag gives each dialog instance its own saveable id.
        dialogView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogView.setClipChildren(false);
        dialogView.setElevation(density.B(8.0f));
        dialogView.setOutlineProvider(new ol0((byte) 1));
        this.composeView = dialogView;
        setContentView(dialogView);
        // The dialog window has its own view tree, so the host's owners are copied onto the
        // compose view for its content to find.
        dialogView.setTag(R.id.view_tree_lifecycle_owner, ke3.w(view));
        dialogView.setTag(R.id.view_tree_view_model_store_owner, w34.A(view));
        dialogView.setTag(R.id.view_tree_saved_state_registry_owner, WeatherStateStorage.findSavedStateRegistryOwner(view));
        // updateWindow runs once here with the constructor values, so the first window state comes
        // from the same code path as later updates.
        updateWindow(this.onDismiss, this.properties, this.scrimColor, layoutDirection);
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // The insets controller class depends on API level: one for 35 and up, one for 30 to 34,
        // and one below 30.
        y01 insetsController = sdkInt >= 35 ? new nd4(window) : sdkInt >= 30 ? new md4(window) : new ld4(window);
        this.properties.getClass();
        // Both calls get the same test. It is true only when scrimColor differs from o40.f and
        // i7.Q of that colour is at most 0.5.
        insetsController.P(!k14.a(this.scrimColor, o40.f) && i7.Q(this.scrimColor) <= 0.5d);
        this.properties.getClass();
        long j2 = this.scrimColor;
        insetsController.O(!k14.a(j2, o40.f) && i7.Q(j2) <= 0.5d);
        xl2 dispatcher = this.h;
        this.properties.getClass();
        ActionRunnable actionRunnable = new ActionRunnable(this, (byte) 29);
        // The back callback is registered on the dialog's own dispatcher with this dialog as
        // owner. It wraps the scope, the back handler and an ActionRunnable bound to this dialog.
        dispatcher.a(this, new oa2(scope, backHandler, actionRunnable));
    }
}
