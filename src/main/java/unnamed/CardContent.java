/*
 * Two-mode composable lambda that renders card content. The constructor used sets mode, and h
 * dispatches on it. Mode 0 checks the composer's skip flags, then passes a remembered CardBody
 * block to sh0.a together with m90.u.a applied to the content source, or calls T to skip. Mode 1
 * always calls ResourceResolver.conditionCell with the stored condition, settings, visibility,
 * spacing and style, passing fixed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CardContent implements g91 {
    /**
     * Set to 0 by the ContentSource constructor and to 1 by the WeatherCondition constructor. Any
     * value other than 0 takes the default branch in h.
     */
    public final byte mode;

    /**
     * content, detail and shape hold ContentSource, Modifier and el2 in mode 0, and WeatherCondition,
     * SettingsHolder and StyleSpec in mode 1. h casts them without checks.
     */
    public final Object content;

    public final long spacing;

    public final boolean isVisible;

    public final Object detail;

    public final Object shape;

    public CardContent(ContentSource contentSource, long spacing, boolean isVisible, Modifier modifier, el2 shape) {
        this.mode = 0;
        this.content = contentSource;
        this.spacing = spacing;
        this.isVisible = isVisible;
        this.detail = modifier;
        this.shape = shape;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                ContentSource contentSource = (ContentSource) this.content;
                Modifier modifier = (Modifier) this.detail;
                el2 cardShape = (el2) this.shape;
                z91 composer = (z91) p0;
                int changed = (Integer) p1;
                // Q gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 passes false as the second argument. When Q returns false, nothing
                // is emitted and the group is skipped with T.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The block is remembered under key 1260045569 and captures this object's
                    // spacing and visibility with the cast modifier and shape.
                    sh0.a(m90.u.a(contentSource), ComposableBlock.remember(1260045569, new CardBody(this.spacing, this.isVisible, modifier, cardShape), composer), composer, 56);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                WeatherCondition weatherCondition = (WeatherCondition) this.content;
                SettingsHolder settingsHolder = (SettingsHolder) this.detail;
                StyleSpec styleSpec = (StyleSpec) this.shape;
                z91 composer2 = (z91) p0;
                ((Integer) p1).getClass();
                ResourceResolver.conditionCell(weatherCondition, settingsHolder, this.isVisible, this.spacing, styleSpec, composer2, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    public CardContent(WeatherCondition weatherCondition, SettingsHolder settingsHolder, boolean isVisible, long spacing, StyleSpec styleSpec, int changed) {
        this.mode = 1;
        this.content = weatherCondition;
        this.detail = settingsHolder;
        this.isVisible = isVisible;
        this.spacing = spacing;
        this.shape = styleSpec;
    }
}
