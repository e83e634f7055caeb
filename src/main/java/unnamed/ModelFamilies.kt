package unnamed

/** Counts of the weather model families behind a set of models (WidgetDataLoader). */
object ModelFamilies {
    /** How many different families the list holds (Counting.distinctCount). */
    fun countDistinct(families: Iterable<WeatherModel>): Int = Counting.distinctCount(families)
}
