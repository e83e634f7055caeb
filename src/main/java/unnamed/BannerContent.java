package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget screen's banner content (its title, leading and trailing icon slots, compact or not),
 * as ScreenContent builds it in the banner's column. Draws nothing.
 */
public final class BannerContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final ContentSlot leadingIcon;
    public final boolean compact;
    public final ContentSlot trailingIcon;

    public BannerContent(String title, ContentSlot leadingIcon, boolean compact, ContentSlot trailingIcon) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.compact = compact;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
