/*
 * A Dialog that acts as its own lifecycle, back-press and saved-state owner for the views it
 * hosts. Every content-setting call first tags the window's decor view with this dialog under
 * three view-tree owner ids. onCreate hands the platform back dispatcher over on API 33+, restores
 * saved state and sends ON_CREATE. onStart sends ON_RESUME, and onStop sends ON_DESTROY and then
 * drops the registry, so the next access builds a new one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.ralsarel.app.R;

public abstract class LifecycleDialog extends Dialog implements ScopeProvider, OnBackPressedOwner, SavedStateOwner {
	public final OnBackPressedDispatcher onBackPressedDispatcher;
	public ScopeHolder lifecycleRegistry;
	public final Pair2 savedStateController;

	public LifecycleDialog(ContextThemeWrapper context) {
		super(context, 0); // тема по умолчанию

		// The saved-state controller is built here, so it already exists when onCreate calls
		// performRestore.
		SavedStateBinder binder = new SavedStateBinder(this, new SavedStateSupplier(this, (byte) 11));
		this.savedStateController = new Pair2(binder, (byte) 3);

		this.onBackPressedDispatcher = new OnBackPressedDispatcher(new DialogBackCallback(this, (byte) 6));
	}

	/**
	 * A static bridge to Dialog's own back handling. It lets code outside the class run that
	 * handling without re-entering the overridden onBackPressed, which only forwards to the
	 * dispatcher.
	 */
	public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
		dialog.superOnBackPressed();
	}

	@Override
	public final ScopeHolder getScope() {
		return getLifecycleRegistry();
	}

	/**
	 * Created lazily. Because onStop clears the field, a dialog that is shown again gets a new
	 * registry instead of the destroyed one.
	 */
	public final ScopeHolder getLifecycleRegistry() {
		if (this.lifecycleRegistry == null) {
			this.lifecycleRegistry = new ScopeHolder(this, true);
		}
		return this.lifecycleRegistry;
	}

	@Override
	public final void addContentView(View view, ViewGroup.LayoutParams params) {
		view.getClass(); // NPE
		// The owner tags are set before the super call attaches the view.
		setViewTreeOwners();
		super.addContentView(view, params);
	}

	@Override
	public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
		return onBackPressedDispatcher;
	}

	@Override
	public final Pair2 getSavedStateRegistry() {
		return (Pair2) savedStateController.registry;
	}

	@Override
	public final void onBackPressed() {
		// Back presses always go through the dispatcher and never straight to Dialog.
		onBackPressedDispatcher.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// On API 33 and later, the platform dispatcher is stored in the back dispatcher and its
		// current callback state is applied again, so callbacks already registered take effect on
		// it.
		if (Build.VERSION.SDK_INT >= 33) {
			OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
			dispatcher.getClass();
			OnBackPressedDispatcher backDispatcher = this.onBackPressedDispatcher;
			backDispatcher.invokedDispatcher = dispatcher;
			backDispatcher.applyCallbackState(backDispatcher.callbackState);
		}

		// Saved state is restored after super.onCreate and before ON_CREATE is sent to the
		// registry.
		savedStateController.performRestore(savedInstanceState);
		getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
	}

	@Override
	public final Bundle onSaveInstanceState() {
		Bundle bundle = super.onSaveInstanceState();
		bundle.getClass(); // NPE
		savedStateController.performSave(bundle);
		return bundle;
	}

	@Override
	public final void onStart() {
		super.onStart();
		getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
	}

	@Override
	public final void onStop() {
		// The event is sent before the field is cleared. If the order were reversed,
		// getLifecycleRegistry would build a new registry and destroy that one instead.
		getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
		this.lifecycleRegistry = null;
		super.onStop();
	}

	@Override
	public final void setContentView(View view) {
		view.getClass(); // NPE
		setViewTreeOwners();
		super.setContentView(view);
	}

	@Override
	public final void setContentView(int layoutResID) {
		// This overload has no view argument, so there is nothing to null-check before tagging.
		setViewTreeOwners();
		super.setContentView(layoutResID);
	}

	@Override
	public final void setContentView(View view, ViewGroup.LayoutParams params) {
		view.getClass(); // NPE
		setViewTreeOwners();
		super.setContentView(view, params);
	}

	/**
	 * Fetches the decor view three times and tags it with this dialog under the lifecycle,
	 * back-dispatcher and saved-state owner ids.
	 */
	public final void setViewTreeOwners() {
		Window window = getWindow();
		window.getClass(); // NPE
		View decor = window.getDecorView();
		decor.getClass(); // NPE
		decor.setTag(R.id.view_tree_lifecycle_owner, this);

		window = getWindow();
		window.getClass(); // NPE
		decor = window.getDecorView();
		decor.getClass(); // NPE
		decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);

		window = getWindow();
		window.getClass(); // NPE
		decor = window.getDecorView();
		decor.getClass(); // NPE
		decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}
}
