/*
 * Composable body for the mini forecast strip. When the composer reports the scope changed or
 * execution is forced, it derives a panel height from the scope, tags a modifier, and attaches
 * semantics from a mapper remembered per location. It then renders a surface whose content is an
 * HourlyForecastRow built from the captured fields plus that height. Otherwise it skips to the
 * group end and the previous output stays in place.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * The captured fields are only read during invoke and passed on to the surface or the row; none of
 * them is changed here.
 */
public final class MiniForecastStrip implements Function3 {
    // Draws the mini forecast strip inside a surface
    public final String locationId;
    public final long timeMillis;
    public final ScrollState scrollState;
    public final LocalDateTime dateTime;
    public final DateTimeFormatter formatter;
    public final ArrayList rows;
    public final boolean flag;
    public final long timestamp;
    public final List entries;
    public final ArrayList extraRows;
    public final List extraEntries;

    public MiniForecastStrip(String locationId, long timeMillis, ScrollState scrollState, LocalDateTime dateTime, DateTimeFormatter formatter, ArrayList rows, boolean flag, long timestamp, List entries, ArrayList extraRows, List extraEntries) {
        this.locationId = locationId;
        this.timeMillis = timeMillis;
        this.scrollState = scrollState;
        this.dateTime = dateTime;
        this.formatter = formatter;
        this.rows = rows;
        this.flag = flag;
        this.timestamp = timestamp;
        this.entries = entries;
        this.extraRows = extraRows;
        this.extraEntries = extraEntries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // 3-arg SAM for composable with CompositionScope
        CompositionScope bs = (CompositionScope) scope;
        Composer c = (Composer) composer;
        int i = ((Integer) changed).intValue();
        bs.getClass();
        // When the low two bits of the changed mask are unset, the scope has not been compared
        // yet, so it is compared now and recorded as 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) i |= c.changed(bs) ? 4 : 2;
        if (c.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // One sixth of the scope height, for example 600 gives 100; this value is handed to
            // the row, not used for the surface itself.
            float panelHeight = bs.getHeight() / 6.0F;
            Modifier taggedModifier = PaddingUtils.tag(ModifierPresets.MODIFIER, "mini_forecast_strip");
            // Remembered per location
            boolean locationChanged = c.changed(locationId);
            Object remembered = c.rememberedValue();
            // The mapper is rebuilt only when locationId changed or the slot is still empty, so
            // the semantics modifier keeps one mapper instance across recompositions for the same
            // location.
            if (locationChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DatabaseOperation(locationId, (byte) 24);
                c.updateRememberedValue(remembered);
            }
            Modifier panelModifier = SemanticsModifierKt.semantics(
                taggedModifier,
                false,
                (Mapper) remembered
            );
            SurfaceComposable.surface(
                panelModifier,
                TextUnits.of(10.0F),
                timeMillis,
                0L,
                0.0F,
                0.0F,
                null,
                ComposableLambdas.composableLambda(592617370, new HourlyForecastRow(
                    scrollState, dateTime, formatter, rows, flag, timestamp, panelHeight, entries, extraRows, extraEntries, timeMillis
                ), c),
                c,
                12582912,
                120
            );
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
