package unnamed;

/**
 * The banner an insights card shows above its rows (WeatherCardContent kinds 0 and 1 hand it to
 * ForecastCardParts.headerBanner; a card without one holds one row more). No file reads a
 * member of it.
 */
public final class ForecastHeader {
}
