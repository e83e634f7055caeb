package unnamed;

/**
 * The style a bias chip's label is drawn with (WeatherCellContent hands it to
 * RalsaRelUiUtils.BiasChipLabelLarge/Small).
 */
public final class ChipStyle {
}
