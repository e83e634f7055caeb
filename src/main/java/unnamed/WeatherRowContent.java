/*
 * Composable body with two layouts, chosen by which constructor was used. Variant 0 shows an icon,
 * a temperature, a nested block and an optional integer label. Variant 1 shows an optional title,
 * a temperature range and optional detail text. Variant 0 builds its nested block as a variant-1
 * instance, so both layouts share item, units and flags. Sizes are largest when neither compact
 * nor wide is set.
 */
package unnamed;

import kotlin.Unit;

public final class WeatherRowContent implements h91 {
    public final byte variant;
    public final t40 modifier;
    public final WidgetData item;
    public final boolean compact;
    public final WidgetSettings units;
    public final boolean wide;
    public final boolean showDetails;
    public final t40 onClick;

    public WeatherRowContent(WidgetData item, WidgetSettings units, t40 onClick, boolean compact, boolean wide, boolean showDetails, t40 modifier) {
        this.variant = 1;
        this.item = item;
        this.units = units;
        this.onClick = onClick;
        this.compact = compact;
        this.wide = wide;
        this.showDetails = showDetails;
        this.modifier = modifier;
    }

    public WeatherRowContent(WidgetData item, boolean compact, boolean wide, WidgetSettings units, t40 onClick, t40 modifier, boolean showDetails) {
        this.variant = 0;
        this.item = item;
        this.compact = compact;
        this.wide = wide;
        this.units = units;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showDetails = showDetails;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Variant 0 comes from the second constructor and variant 1 from the first, whose
        // parameter orders differ.
        switch (this.variant) {
            case 0:
                t63 rowScope = (t63) scope;
                z91 composer = (z91) composerArg;
                ((Integer) changedArg).getClass();
                rowScope.getClass();
                // Icon size is 32 when compact, otherwise 38 when wide, otherwise 44; every size
                // below checks compact first, then wide, in the same way.
                WidgetComponents.WeatherIcon(this.item.condition, this.compact ? 32 : this.wide ? 38 : 44, composer, 0);
                w34.j(WidgetUtils.toDp(this.compact ? 5.0f : 8.0f), composer, 0);
                x51.h(WidgetUtils.formatTemperature(this.units, this.item.value), null, new yu3(this.onClick, new cv3(this.compact ? ke3.F(22) : this.wide ? ke3.F(25) : ke3.F(28)), new e21(700), 120), 1, composer, 3072, 2);
                w34.j(WidgetUtils.toDp(this.compact ? 7.0f : 12.0f), composer, 0);
                ob1 rowModifier = t63.a();
                // The nested instance takes this modifier as its onClick and this onClick as its
                // modifier, so the title there is styled with this row's onClick and the range
                // with its modifier. It is passed under key -925430570.
                tg1.f(rowModifier, 0, 0, ComposableBlock.remember(-925430570, new WeatherRowContent(this.item, this.units, this.modifier, this.compact, this.wide, this.showDetails, this.onClick), composer), composer, 3072, 6);
                Number number = this.item.extra;
                // Each branch calls a0 with its own key and then q(false), even the branch that
                // emits nothing.
                if (number == null) {
                    composer.a0(142529434);
                    composer.q(false);
                } else {
                    composer.a0(142529435);
                    w34.j(WidgetUtils.toDp(this.compact ? 5.0f : 8.0f), composer, 0);
                    // Only the integer part of extra is shown; for example, 7.9 becomes 7.
                    WidgetComponents.ColoredLabel(number.intValue(), 0, composer, this.wide);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                i50 columnScope = (i50) scope;
                z91 composer2 = (z91) composerArg;
                ((Integer) changedArg).getClass();
                columnScope.getClass();
                String name = this.item.title;
                // Without a title, the block starts directly with the temperature range.
                if (name == null) {
                    composer2.a0(-106987997);
                    composer2.q(false);
                } else {
                    composer2.a0(-106987996);
                    x51.h(name, null, new yu3(this.modifier, new cv3(this.compact ? ke3.F(11) : this.wide ? ke3.F(14) : ke3.F(16)), new e21(500), 120), 1, composer2, 3072, 2);
                    composer2.q(false);
                }
                // The range text is 9 when compact, 12 when wide and 14 otherwise, and it uses no
                // weight argument.
                x51.h(WidgetUtils.formatTempRange(this.item.rangeStart, this.item.rangeEnd, this.units), null, new yu3(this.onClick, new cv3(this.compact ? ke3.F(9) : this.wide ? ke3.F(12) : ke3.F(14)), null, 124), 1, composer2, 3072, 2);
                // Detail text appears only when showDetails is set and formatDetail returns a
                // non-empty string; the nested a0 and q(false) pairs keep each path distinct.
                if (this.showDetails) {
                    composer2.a0(-105926928);
                    String formatDetail = WidgetUtils.formatDetail(this.item, this.units);
                    if (formatDetail.length() > 0) {
                        composer2.a0(-105815049);
                        // An element sized by WidgetUtils.weight(mb1.a, 1.0f) is placed before the
                        // detail text.
                        w34.j(WidgetUtils.weight(mb1.a, 1.0f), composer2, 0);
                        // This size depends only on wide: 9 when wide, otherwise 11, even when
                        // compact is set.
                        x51.h(formatDetail, null, new yu3(this.onClick, new cv3(this.wide ? ke3.F(9) : ke3.F(11)), null, 124), 1, composer2, 3072, 2);
                        composer2.q(false);
                    } else {
                        composer2.a0(-105395092);
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.a0(-105377236);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
