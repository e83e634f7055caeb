/*
 * Defers one call to OpacityIcons.drawTimeline until Compose invokes it. The constructor stores a
 * site, an instant and nine header, label, body and footer callbacks, and invoke either skips or
 * draws them inside a modifier sized and padded by 8.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.Instant;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastTimelineLambda implements Function2 {

    public final Site fromChip;
    public final Function2 header;
    public final Function1 headerIcon;
    public final Instant time;
    public final Function1 timeLabel;
    public final Function2 body;
    public final Function1 modifier;
    public final Function2 footer;
    public final Function1 footerAlignment;
    public final Function2 trailing;
    public final Function1 footerModifier;

    public ForecastTimelineLambda(Site fromChip, Function2 header, Function1 headerIcon, Instant time, Function1 timeLabel, Function2 body, Function1 modifier, Function2 footer, Function1 footerAlignment, Function2 trailing, Function1 footerModifier) {
        this.fromChip = fromChip;
        this.header = header;
        this.headerIcon = headerIcon;
        this.time = time;
        this.timeLabel = timeLabel;
        this.body = body;
        this.modifier = modifier;
        this.footer = footer;
        this.footerAlignment = footerAlignment;
        this.trailing = trailing;
        this.footerModifier = footerModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Runs unless the low two bits of changed equal 2 with the force bit clear; for example
        // changed 2 may skip, while 3 always redraws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = 8.0F;
            Modifier m = ComposableLambdas.sizeAndPad(modifier, padding);

            // The built modifier goes between time and timeLabel; the captured field named
            // modifier is a Function1 passed after body, not this Modifier. The last argument is a
            // fixed constant that does not depend on changed.
            OpacityIcons.drawTimeline(this.fromChip, this.header, this.headerIcon, this.time, m, this.timeLabel, this.body, this.modifier, this.footer, this.footerAlignment, this.trailing, this.footerModifier, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
