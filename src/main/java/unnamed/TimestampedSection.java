/*
 * Restart callback that redraws a site card. It calls SiteComposables.siteCard with the site,
 * extras map, timestamp, modifier, both click handlers and content it captured, plus the Composer
 * it receives. The kind byte selects a switch branch, but both branches make the identical call,
 * and the int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampedSection implements SuspendFunction2 {
    public final byte kind;
    public final Site source;
    public final Map extras;
    public final Instant timestamp;
    public final Modifier modifier;
    public final Function1 onClick;
    public final SuspendFunction2 content;
    public final Function1 onLongClick;

    public TimestampedSection(
            Site site,
            Map map,
            Instant instant,
            Modifier modifier,
            Function1 transform2,
            SuspendFunction2 suspendFunction2,
            Function1 transform22,
            int value,
            byte kind) {

        // kind comes from the last argument; any value other than 0 takes the default branch,
        // which behaves the same.
        this.kind = kind;
        this.source = site;
        this.extras = map;
        this.timestamp = instant;
        this.modifier = modifier;
        this.onClick = transform2;
        this.content = suspendFunction2;
        this.onLongClick = transform22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The boxed changed value is only null-checked; siteCard always gets
                // updateChangedFlags(3073), whatever the caller passed.
                int i = RecomposeScopeImplKt.updateChangedFlags(3073);
                SiteComposables.siteCard(this.source, this.extras, this.timestamp, this.modifier, this.onClick, this.content, this.onLongClick, (Composer) obj, i);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SiteComposables.siteCard(this.source, this.extras, this.timestamp, this.modifier, this.onClick, this.content, this.onLongClick, (Composer) obj, i2);
                return unit;
        }
    }
}
