/*
 * Column content for a screen: an optional banner followed by a details surface. When showBanner
 * is set, it draws a full-width surface with the title and icons, followed by a spacer. It then
 * always draws a full-width surface weighted to fill the rest of the column. That surface hosts
 * ScreenDetails, which receives the items, loading flag, icons, dismiss and confirm slots, state
 * and action callback. compact is passed to both parts and also picks the spacer padding.
 */
package unnamed;

import androidx.glance.layout.ColumnScope;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContent implements Function3 {
    public final String title;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final boolean compact;
    public final boolean showBanner;
    public final WidgetType state;
    public final List items;
    public final boolean loading;
    public final ContentSlot onDismiss;
    public final ContentSlot onConfirm;
    public final ActionCallback onAction;

    public ScreenContent(boolean z, boolean z2, String str, ContentSlot contentSlot, ContentSlot contentSlot2, List list, boolean z3, ContentSlot contentSlot3, ContentSlot contentSlot4, WidgetType widgetType, ActionCallback actionCallback) {
        this.showBanner = z;
        this.compact = z2;
        this.title = str;
        this.leadingIcon = contentSlot;
        this.trailingIcon = contentSlot2;
        this.items = list;
        this.loading = z3;
        this.onDismiss = contentSlot3;
        this.onConfirm = contentSlot4;
        this.state = widgetType;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        columnScope.getClass();
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        // With the banner on, the spacer padding is 3 when compact and 5 otherwise.
        if (this.showBanner) {
            composer.startReplaceableGroup(1336859979);
            WeatherIconsUtil.Surface(LayoutModifiers.fillMaxWidth(modifierDefaults), 0, 1, ComposableLambdas.composableLambda(-240630493, new BannerContent(this.title, this.leadingIcon, this.compact, this.trailingIcon), composer), composer, 3072, 2);
            RalsaRelUiUtils.ListItemSpacer(LayoutModifiers.padding(modifierDefaults, this.compact ? 3.0f : 5.0f), composer, 0);
            composer.end(false);
        } else {
            // The empty group mirrors the banner branch, so both paths leave the same group shape.
            composer.startReplaceableGroup(1337925728);
            composer.end(false);
        }
        // Emitted on every call, whether or not the banner is shown. The weighted modifier makes
        // it take the space the banner leaves in the column.
        WeatherIconsUtil.Surface(columnScope.defaultWeight(LayoutModifiers.fillMaxWidth(modifierDefaults)), 0, 0, ComposableLambdas.composableLambda(-1624660322, new ScreenDetails(this.items, this.loading, this.compact, this.leadingIcon, this.trailingIcon, this.onDismiss, this.onConfirm, this.state, this.onAction), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
