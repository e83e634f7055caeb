package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.ralsarel.app.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Forwards accessibility calls to a shared platform delegate. Actions tagged on the view are
 * performed first, and the clickable-span action is handled when the delegate leaves it unhandled.
 */
public class AccessibilityDelegateCompat {
  public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
  /**
   * Every instance uses the same default delegate object, and the final field cannot be swapped.
   */
  public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
  public final AccessibilityDelegateBridge bridge = new AccessibilityDelegateBridge(this);

  
  /**
   * Returns null when the delegate supplies no provider, so callers must handle null.
   */
  public TaggedWrapper getAccessibilityNodeProvider(View host) {
    AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
    if (provider != null) {
      return new TaggedWrapper(provider, (byte) 4);
    }
    return null;
  }

  
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    delegate.onInitializeAccessibilityEvent(host, event);
  }

  
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    delegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
  }

  
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    List<AccessibilityActionCompat> actions = (List) host.getTag(R.id.tag_accessibility_actions);
    if (actions == null) {
      actions = Collections.EMPTY_LIST;
    }
    // Walks the tagged actions up to the one with this id and performs it.
    int index = 0;
    for (; index < actions.size()
        && ((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) actions.get(index)).mAction).getId() != action; index++) {
    }
    boolean handled = index < actions.size() && ((AccessibilityActionCompat) actions.get(index)).perform(host, args);

    // The platform delegate gets the action when no tagged action handled it.
    if (!handled) {
      handled = delegate.performAccessibilityAction(host, action, args);
    }
    // The span fallback runs only if the tagged action and the delegate declined, the action is the clickable-span id,
    // and an argument bundle was supplied.
    if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
      // A missing id becomes -1, which the sparse array is expected to miss, returning null.
      int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
      SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>) host.getTag(R.id.tag_accessibility_clickable_spans);
      if (spans != null) {
        WeakReference<ClickableSpan> ref = spans.get(spanId);
        if (ref != null) {
          // The span is weakly held and may already have been collected. A cleared reference makes
          // this action return false.
          ClickableSpan span = ref.get();
          if (span != null) {
            ClickableSpan[] spans2 = null;
            // The span is clicked only while it is still part of the host's current accessibility
            // text. A span that has been removed from the text is ignored.
            CharSequence text = host.createAccessibilityNodeInfo().getText();
            if (text instanceof Spanned) {
              spans2 = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
            }
            for (int i = 0; spans2 != null && i < spans2.length; i++) {
              if (span.equals(spans2[i])) {
                span.onClick(host);
                return true;
              }
            }
          }
        }
      }
      // For the clickable-span action, any path that reaches here reports the action as unhandled.
      return false;
    }

    return handled;
  }
}
