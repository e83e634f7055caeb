/*
 * Static view helpers that branch on the platform API level. Below API 28, unhandled key events go
 * through a per-view b64 kept in a view tag; it remembers the last event and maps key codes to
 * weakly held views. Attribute recording is forwarded only from API 29. Accessibility delegates
 * are installed after reading the current one through z54 or a cached reflective field.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Utilities for working with {@link View}s.
 */
public abstract class ViewUtils {

    /**
     * Cached once found, so later calls skip getDeclaredField; it is shared by all views.
     */
    public static Field sAccessibilityDelegateField;
    /**
     * Once true, older platforms never try the reflective lookup again.
     */
    public static boolean sAccessibilityDelegateCheckFailed;

    static {
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // On API 28 and above, the method does nothing and returns false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = b64.d;
            b64 unhandledKeyManager2 = (b64) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The manager is created on first use with all fields null, and kept in the view's tag
            // for later events.
            if (unhandledKeyManager2 == null) {
                unhandledKeyManager2 = new b64();
                unhandledKeyManager2.a = null;
                unhandledKeyManager2.b = null;
                unhandledKeyManager2.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager2);

            }
            Reference currentEventReference = unhandledKeyManager2.c;
            Reference sparseArray = null;
            // The same event instance seen again skips all handling and returns false.
            if (currentEventReference == null || currentEventReference.get() != event) {
                // Remember the event so that the same event is not handled twice.
                unhandledKeyManager2.c = new WeakReference(event);
                SparseArray viewsByKeyCode = unhandledKeyManager2.b;
                if (viewsByKeyCode == null) {
                    viewsByKeyCode = new SparseArray();
                    unhandledKeyManager2.b = viewsByKeyCode;
                }
                // Action 1 is ACTION_UP: the view stored for this key code is taken and its entry
                // removed, so a release clears the mapping.
                if (event.getAction() == 1) {
                    int keyCode = event.getKeyCode();
                    int dispatchUnhandledKeyEvent = viewsByKeyCode.indexOfKey(keyCode);
                    if (dispatchUnhandledKeyEvent >= 0) {
                        sparseArray = (WeakReference) viewsByKeyCode.valueAt(dispatchUnhandledKeyEvent);
                        viewsByKeyCode.removeAt(dispatchUnhandledKeyEvent);
                    }
                }
                if (sparseArray == null) {
                    sparseArray = (WeakReference) viewsByKeyCode.get(event.getKeyCode());
                }
                if (sparseArray != null) {
                    View weakReference = (View) sparseArray.get();
                    // Only a view still alive and attached to a window is checked for a listener
                    // list in its tag.
                    if (weakReference != null && weakReference.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) weakReference.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int i = listeners.size() - 1;
                            if (i >= 0) {
                                listeners.get(i).getClass();
                                b44.d();
                                return false;
                            }
                        }
                    }
                    // Returned when an entry existed for the key code, unless the view was alive,
                    // attached and had a non-empty listener list.
                    return true;
                }
            }
        }
        // Also the result when no view is mapped for the key code.
        return false;
    }

    /**
     * Below API 29 this does nothing; from 29 on it forwards all arguments plus 0 to z54.b.
     */
    public static void recordAttributes(final View view, final Context context, final int[] attrs, final AttributeSet attributeSet, final TypedArray typedArray, final int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            z54.b(view, context, attrs, attributeSet, typedArray, defStyleAttr, 0);
        }
    }

    /**
     * With a null compat argument, a new c1 is installed only when the view's current delegate is
     * a b1; otherwise null is installed, clearing the delegate. A non-null compat is used as
     * given.
     */
    public static void setAccessibilityDelegateCompat(ViewGroup view, c1 accessibilityDelegateCompat) {
        c1 delegateBridge = null;
        View.AccessibilityDelegate original = null;
        if (accessibilityDelegateCompat == null) {
            if (Build.VERSION.SDK_INT >= 29) {
                original = z54.a(view);
            } else if (!ViewUtils.sAccessibilityDelegateCheckFailed) {
                // Older platforms only expose the current delegate through a hidden field.
                try {
                    if (ViewUtils.sAccessibilityDelegateField == null) {
                        Class<View> viewClass = View.class;
                        // The field is private on View, so setAccessible is required before get.
                        Field field = viewClass.getDeclaredField("mAccessibilityDelegate");
                        ViewUtils.sAccessibilityDelegateField = field;
                        field.setAccessible(true);
                    }
                    Object accessibilityDelegate = ViewUtils.sAccessibilityDelegateField.get(view);
                    if (accessibilityDelegate instanceof View.AccessibilityDelegate) {
                        original = (View.AccessibilityDelegate) accessibilityDelegate;
                    }
                } catch (Throwable t) {
                    // Any failure, including a missing field, disables this path for every later
                    // call.
                    ViewUtils.sAccessibilityDelegateCheckFailed = true;
                }
            }
            if (original instanceof b1) {
                delegateBridge = new c1();
            }
        } else {
            delegateBridge = accessibilityDelegateCompat;
        }

        View.AccessibilityDelegate accessibilityDelegate;
        // Runs on every call, even when the delegate is being cleared.
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        if (delegateBridge != null) {
            // The platform delegate installed is the g field of the chosen c1.
            accessibilityDelegate = delegateBridge.g;
        } else {
            accessibilityDelegate = null;
        }
        view.setAccessibilityDelegate(accessibilityDelegate);
    }
}
