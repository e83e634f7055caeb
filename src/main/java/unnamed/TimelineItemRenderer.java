/*
 * Renders one item of a lazy forecast timeline. invoke receives the item scope, index, composer
 * and change flags, skips when Compose reports nothing changed, and otherwise builds a label,
 * picks the matching alerts and hands both to WidgetUtils.HourColumn. For DAILY granularity the
 * label is Today, Tomorrow or the formatted date. Otherwise the primary text is Now or the
 * formatted time, and a secondary date appears only where the day changes from the previous hour.
 * The point always comes from days, while the previous-point lookup and alert matching use hours.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemRenderer implements QuadFunction {

    /**
     * Indexed directly by the item index and holding ForecastPoint values, so the index must be
     * within this list.
     */
    public final List days;
    /**
     * Hour ForecastPoints, used for the previous-point lookup and for finding each alert's nearest
     * point. This list is separate from days.
     */
    public final List hours;
    public final ForecastInterval granularity;
    public final ZoneId zone;
    public final DateTimeFormatter timeFormatter;
    public final DateTimeFormatter dateFormatter;
    public final LocalDate today;
    public final Instant now;
    /**
     * ForecastEvent values, filtered for each item by day and kind.
     */
    public final List alerts;
    public final long startOffset;
    public final long endOffset;
    /**
     * Holds the label string of the selected point and is compared against each item's label.
     */
    public final ModelFilter selectedState;

    public TimelineItemRenderer(
            final List days,
            final List hours,
            final ForecastInterval granularity,
            final ZoneId zone,
            final DateTimeFormatter timeFormatter,
            final DateTimeFormatter dateFormatter,
            final LocalDate today,
            final Instant now,
            final List alerts,
            final long startOffset,
            final long endOffset,
            final ModelFilter selectedState) {

        this.days = days;
        this.hours = hours;
        this.granularity = granularity;
        this.zone = zone;
        this.timeFormatter = timeFormatter;
        this.dateFormatter = dateFormatter;
        this.today = today;
        this.now = now;
        this.alerts = alerts;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final LazyItemScope scope = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final UiComposer composer = (UiComposer) obj3;
        final int changed = ((Number) obj4).intValue();
        // Change flags: bits 1-3 for the scope, bits 4-6 for the index
        int dirty;
        // When the caller's flags say nothing about the scope (bits 0x6 clear), the composer is
        // asked instead: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index in bits 0x30: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, bits 0x80,
        // 0x10 and 0x02 set and bit 0x01 clear. For example, 0x92 gives false, while 0x94, where
        // the scope changed, gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final ForecastPoint p = (ForecastPoint) this.days.get(index);

            // Every startReplaceableGroup is matched by an endReplaceableGroup on each path,
            // including branches that open an empty group. The integer keys identify the groups,
            // so changing one makes Compose treat that group as new.
            composer.startReplaceableGroup(1553790645);
            final DateTimeFormatter fmt = this.timeFormatter;
            final DateTimeFormatter df = this.dateFormatter;

            composer.startReplaceableGroup(1127977046);
            // The em dash is the fallback primary text when no date or time is available.
            String primary = "\u2014";
            final TimelineLabel label;

            if (this.granularity == ForecastInterval.DAILY) {
                composer.startReplaceableGroup(-259594356);
                LocalDate date = p.date;

                // A null date keeps the em dash.
                if (date == null) {
                    composer.startReplaceableGroup(-259511653);
                    composer.endReplaceableGroup(false);
                }
                else if (date.equals(this.today)) {
                    composer.startReplaceableGroup(1654197469);
                    primary = CoroutineUtilsKt.stringResource(R.string.timeline_today, new Object[0], composer);
                    composer.endReplaceableGroup(false);
                }
                else if (date.equals(this.today.plusDays(1L))) {
                    composer.startReplaceableGroup(1654200064);
                    primary = CoroutineUtilsKt.stringResource(R.string.timeline_tomorrow, new Object[0], composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1654202905);
                    composer.endReplaceableGroup(false);
                    String o = date.format(df);

                    // Only the first character is uppercased, with Locale.ROOT, so "monday 3 june"
                    // becomes "Monday 3 june". The length check keeps charAt(0) off an empty
                    // string.
                    if (o.length() > 0) {
                        String n = String.valueOf(o.charAt(0));
                        n = n.toUpperCase(Locale.ROOT);
                        o = n + o.substring(1);
                    }
                    primary = o;
                }
                // Daily entries never get a secondary label.
                label = new TimelineLabel(primary, null);

                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-259225332);
                composer.endReplaceableGroup(false);
                // The instant is converted in the stored zone. A null instant leaves both zdt and
                // current null.
                Instant i = p.instant;
                ZonedDateTime zdt = null;
                ZoneId z = this.zone;

                if (i != null) {
                    zdt = i.atZone(z);
                }
                LocalDate current = null;

                if (zdt != null) {
                    current = zdt.toLocalDate();
                }
                // The previous entry is looked up in hours, not days. A null point, a null instant
                // or a null zoned time all leave prevDate null.
                ForecastPoint prevPoint = (ForecastPoint) ListUtils.getOrNull(index - 1, this.hours);
                LocalDate prevDate = null;
                Instant prevInstant;
                ZonedDateTime zdt2;

                if ((prevPoint != null) && (prevInstant = prevPoint.instant) != null && (zdt2 = prevInstant.atZone(z)) != null) {
                    prevDate = zdt2.toLocalDate();
                }
                String secondary;
                // A secondary day label appears only at a day boundary and never for today. For
                // example, going from 23:00 today to 00:00 tomorrow gives the 00:00 item
                // "Tomorrow", and 01:00 then gets null because its previous hour has the same
                // date.
                if ((current != null) && (!current.equals(prevDate)) && (!current.equals(this.today))) {
                    if (current.equals(this.today.plusDays(1L))) {
                        composer.startReplaceableGroup(1654216768);
                        secondary = CoroutineUtilsKt.stringResource(R.string.timeline_tomorrow, new Object[0], composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1654219705);
                        composer.endReplaceableGroup(false);
                        String o = current.format(df);

                        // Same first-letter uppercasing as in the daily branch.
                        if (o.length() > 0) {
                            String n = String.valueOf(o.charAt(0));
                            n = n.toUpperCase(Locale.ROOT);
                            o = n + o.substring(1);
                        }
                        secondary = o;
                    }
                } else {
                    composer.startReplaceableGroup(-258937529);
                    composer.endReplaceableGroup(false);
                    secondary = null;
                }
                // "Now" is used only for an exact Instant match with the stored now. Otherwise the
                // time is formatted in the zone, and with no instant the em dash stays.
                if (Intrinsics.areEqual(p.instant, this.now)) {
                    composer.startReplaceableGroup(1654224219);
                    primary = CoroutineUtilsKt.stringResource(R.string.timeline_now, new Object[0], composer);
                    composer.endReplaceableGroup(false);
                } else if (zdt != null) {
                    composer.startReplaceableGroup(1654226411);
                    composer.endReplaceableGroup(false);
                    primary = zdt.format(fmt);
                } else {
                    composer.startReplaceableGroup(-258543461);
                    composer.endReplaceableGroup(false);
                }
                label = new TimelineLabel(Objects.requireNonNull(primary), secondary);

                composer.endReplaceableGroup(false);
            }
            Iterable alertItems = (Iterable) this.alerts;
            ArrayList matchingAlerts = new ArrayList();
            for (Object element : alertItems) {
                ForecastEvent event = (ForecastEvent) element;
                // Hour point closest in time to the event's peak
                Iterator iterator = ((Iterable) this.hours).iterator();
                Object nearest;

                // An empty hours list leaves nearest null, so no alert matches this item.
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        // A linear scan keeps the point with the smallest distance. Only a
                        // strictly smaller distance replaces the current choice, so on a tie the
                        // earlier point wins.
                        long minDistance = WidgetUtils.timeDistanceMillis((ForecastPoint) nearest, event.peakPoint);

                        do {
                            Object candidate = iterator.next();
                            long distance = WidgetUtils.timeDistanceMillis((ForecastPoint) candidate, event.peakPoint);

                            if (minDistance > distance) {
                                nearest = candidate;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ForecastPoint peakHour = (ForecastPoint) nearest;

                // An alert is kept when TimelineUtils.isSameDay accepts its nearest hour and this
                // point, and its kind is not STABLE. For example, a peak at 14:10 with hours at
                // 14:00 and 15:00 picks 14:00.
                if (peakHour != null && TimelineUtils.isSameDay(peakHour, p) && event.kind != SummaryType.STABLE) {
                    matchingAlerts.add(element);
                }
            }
            final boolean isFirst = index == 0;
            // isFirst and isLast are measured against the days list, which p is taken from.
            final boolean isLast = index == CollectionUtils.lastIndex(this.days);
            // The item is selected when the stored label string equals TimelineUtils.getLabel for
            // this point; areEqual also accepts a null selection.
            final boolean isSelected = Intrinsics.areEqual((String) this.selectedState.getValue(), TimelineUtils.getLabel(p));
            WidgetUtils.HourColumn(p, this.granularity, label.primary, label.secondary, matchingAlerts, this.startOffset, this.endOffset, isFirst, isLast, isSelected, null, composer, 0);

            composer.endReplaceableGroup(false);
        }
        else {
            // When nothing changed, the composer skips to the end of the group and keeps this
            // item's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
