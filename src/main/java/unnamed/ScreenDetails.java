package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget screen's details content (its items, loading and compact flags, the icon, dismiss and
 * confirm slots, the widget type and the action callback), as ScreenContent builds it in the
 * details column. Draws nothing.
 */
public final class ScreenDetails implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final boolean loading;
    public final boolean compact;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final ContentSlot onDismiss;
    public final ContentSlot onConfirm;
    public final WidgetType state;
    public final ActionCallback onAction;

    public ScreenDetails(List items, boolean loading, boolean compact, ContentSlot leadingIcon, ContentSlot trailingIcon,
            ContentSlot onDismiss, ContentSlot onConfirm, WidgetType state, ActionCallback onAction) {
        this.items = items;
        this.loading = loading;
        this.compact = compact;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
