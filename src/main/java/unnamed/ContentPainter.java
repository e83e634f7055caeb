/*
 * Three-argument callback that draws one section for a stored forecast. Kind 0 draws the date
 * header, and any other kind draws the contributing-models section. Each branch draws only when
 * composer.Q, given the flags, returns true; otherwise it calls composer.T.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPainter implements h91 {
    public final ForecastDetails $content;
    public final byte kind;

    public ContentPainter(ForecastDetails forecastDetails, byte kind) {
        this.kind = kind;
        this.$content = forecastDetails;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ForecastDetails details = this.$content;
        gv1 scope = (gv1) obj;
        z91 composer = (z91) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // The second argument is true unless bit 4 is set and bit 0 is clear: changed=16
                // gives false, while changed=17 or 0 gives true.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    WeatherUi.DateHeader(details, composer, 0);
                } else {
                    composer.T();
                }
                break;
            default:
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    WeatherUi.WhySection(details.contributingModels, composer, 0);
                } else {
                    composer.T();
                }
                break;
        }
        return unit;
    }
}
