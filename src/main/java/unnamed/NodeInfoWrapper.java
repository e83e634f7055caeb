package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node info of a view, under the name ComposeUtilKt gives it. */
public final class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public NodeInfoWrapper(Object info) {
        super(info);
    }
}
