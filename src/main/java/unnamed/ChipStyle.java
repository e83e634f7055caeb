package unnamed;

/**
 * The style a bias chip's label is drawn with (WeatherCellContent hands it to
 * RalsaRelUiUtils.BiasChipLabelLarge/Small). What it holds is not in the first commit.
 */
public final class ChipStyle {
}
