/*
 * Captures the arguments for drawSelectedTimeTrack and replays them as a composable lambda that
 * receives a composer and a changed value. Each invocation forwards the stored items, column
 * count, spacing, padding, zone and locale unchanged. The flags constructor parameter is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class LayoutContent implements SuspendFunction2 {
    public final List items;
    public final int columns;
    public final float spacing;
    public final float padding;
    public final ZoneId zone;
    public final Locale locale;

    public LayoutContent(List items, int columns, float spacing, float padding, ZoneId zoneId, Locale locale, int flags) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
        this.zone = zoneId;
        this.locale = locale;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MeteogramComposables.drawSelectedTimeTrack(this.items, this.columns, this.spacing, this.padding, this.zone, this.locale, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
