/*
 * Composes a card for one city. It picks a tone from the selected and showWeather flags and
 * derives a weather accent from the city's condition and the light or dark scheme. It then
 * animates alpha, accent, container color and gradient amount toward values set by that tone.
 * These feed a cached modifier, a rounded shape, card colors and a content block, which go with
 * onClick to nq.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityCard implements g91 {
	public final CityLoaded city;
	public final boolean selected;
	public final boolean showWeather;
	public final NoArgAction onClick;
	public final Modifier modifier;
	public final CityCardModel cityData;
	public final String cityId;
	public final NoArgAction onSelect;
	public final NoArgAction onLongClick;
	public final NoArgAction onRemove;
	public final NoArgAction onEdit;

	public CityCard(CityLoaded city, boolean selected, boolean showWeather, NoArgAction onClick, Modifier modifier, CityCardModel cityData, String cityId, NoArgAction onSelect, NoArgAction onLongClick, NoArgAction onRemove, NoArgAction onEdit) {
		this.city = city;
		this.selected = selected;
		this.showWeather = showWeather;
		this.onClick = onClick;
		this.modifier = modifier;
		this.cityData = cityData;
		this.cityId = cityId;
		this.onSelect = onSelect;
		this.onLongClick = onLongClick;
		this.onRemove = onRemove;
		this.onEdit = onEdit;
	}

	@Override
	public final Object h(Object composerObj, Object changedObj) {
		z91 composer = (z91) composerObj;
		int i = (Integer) changedObj;
		if (composer.Q(i & 1, (i & 3) != 2)) {
			CompositionLocal colorSchemeLocal = x40.a;
			// Luminance of scheme color p below 0.5 counts as dark and selects the dark variant of
			// every value below.
			boolean dark = ColorConverter.luminance(((v40) composer.k(colorSchemeLocal)).p) < 0.5f;
			int defaultIndex = WeatherColors.DEFAULT_INDEX;
			o40 colorForCode = WeatherColors.colorFor(city != null ? city.condition : null, dark);
			// A null city, or a condition with no color, falls back to the dark or light fallback
			// accent.
			final long weatherAccent = colorForCode != null ? colorForCode.a : dark ? WeatherColors.DARK_FALLBACK_ACCENT : WeatherColors.LIGHT_FALLBACK_ACCENT;
			final rc3 mapState = CityCardColors.style;
			CardTone de = CardTone.DEEMPHASIZED;
			final long firstKey = weatherAccent;
			boolean booleanExtra = selected;
			boolean booleanExtra2 = showWeather;
			final boolean enabled = booleanExtra;
			final CardAppearance appearance;
			// Unselected gives STANDARD at full alpha; selected with weather gives
			// WEATHER_COLORED, tinted, at full alpha; selected without weather gives DEEMPHASIZED
			// at 0.55 alpha.
			if (!enabled) {
				CardTone standard = CardTone.STANDARD;
				appearance = new CardAppearance(standard, 1.0f, false);
			} else {
				CardAppearance d2;
				if (booleanExtra2) {
					CardTone handle = CardTone.WEATHER_COLORED;
					d2 = new CardAppearance(handle, 1.0f, true);
				} else {
					CardTone method = de;
					d2 = new CardAppearance(method, 0.55f, false);
				}
				appearance = d2;
			}
			TweenSpec<Float> emphasisSpec = tg1.Z(180, 6, null);
			cm3 selectionAlpha = gc.b(appearance.alpha, emphasisSpec, "city-card-selection-emphasis", composer, 3120, 20);
			CardTone emphasisStyle = appearance.tone;
			// DEEMPHASIZED swaps the weather accent for a muted one, so those cards show no
			// condition color.
			cm3 weatherAccentState = ih3.a(emphasisStyle == de ? dark ? CityCardColors.darkMutedAccent : CityCardColors.lightMutedAccent : firstKey, tg1.Z(180, 6, null), "city-card-weather-accent", composer, 432, 8);
			long color;
			if (appearance.tinted) {
				composer.a0(-2039011528);
				v40 colorScheme = (v40) composer.k(colorSchemeLocal);
				long primaryContainer = firstKey;
				long baseColor = colorScheme.I;
				float alpha = dark ? 0.026f : 0.018f;
				color = ColorConverter.lerp(baseColor, primaryContainer, alpha);
				composer.q(false);
			} else if (emphasisStyle == de) {
				composer.a0(1215416225);
				composer.q(false);
				long secondaryContainer = dark ? CityCardColors.darkMutedContainer : CityCardColors.lightMutedContainer;
				color = secondaryContainer;
			} else {
				composer.a0(-2038999314);
				color = ((v40) composer.k(colorSchemeLocal)).I;
				composer.q(false);
			}
			cm3 unionSlotKeys = ih3.a(color, tg1.Z(180, 6, null), "city-card-container", composer, 432, 8);
			int intExtra = emphasisStyle.ordinal();
			float secondValue;
			// Ordinal 0 gives 0.07 dark or 0.055 light, ordinal 1 gives 0.03 or 0.025, and ordinal
			// 2 gives zero; any other ordinal calls c.l() and returns null.
			if (intExtra != 0) {
				if (intExtra != 1) {
					if (intExtra != 2) {
						c.l();
						return null;
					}
					secondValue = 0.0f;
				} else {
					secondValue = dark ? 0.03f : 0.025f;
				}
			} else {
				secondValue = dark ? 0.07f : 0.055f;
			}
			cm3 topY = gc.b(secondValue, tg1.Z(180, 6, null), "city-card-gradient-accent", composer, 3120, 20);
			// The test tag appends the city id, so id 42 gives city_card_42.
			Modifier newText = ModifierTags.testTag(bf4.m(Sizes.fillMaxWidth(modifier, 1.0f), ((Number) selectionAlpha.getValue()).floatValue()), "city_card_" + cityData.city.id);
			String rawSymbolName = cityId;
			// Non-short-circuit | runs all four composer checks on every pass.
			boolean changed = composer.g(rawSymbolName) | composer.h(enabled) | composer.h(booleanExtra2) | composer.g(appearance);
			Object billingClient = composer.N();
			// The stored function from composer.N() is reused unless one of these inputs changed
			// or nothing is stored yet; in that case a new TextStyleApplier is built and stored
			// with composer.l0.
			if (changed || billingClient == Composer.Companion.getEmpty()) {
				final boolean z = booleanExtra2;
				final String key = rawSymbolName;
				final boolean z2 = enabled;
				final CardAppearance event = appearance;
				billingClient = new TextStyleApplier(key, z2, z, event);
				composer.l0(billingClient);
			}
			final Function1 mapKey = (Function1) billingClient;
			Modifier kernelForm = fc3.b(newText, true, mapKey);
			RoundedCornerShape shape = f63.c(12.0f, 0.0f, 0.0f, 12.0f);
			CardColors cardColors = lo.f(((o40) unionSlotKeys.getValue()).a, composer);
			w60 sigType = ComposableBlock.remember(-410611888, new CityCardLambdaContent(weatherAccentState, topY, cityData, city, onSelect, onLongClick, onRemove, cityId, onEdit), composer);
			nq.b(onClick, kernelForm, false, shape, cardColors, null, sigType, composer, 100663296);
		} else {
			composer.T();
		}
		return Unit.INSTANCE;
	}
}
