package unnamed

/** The trend builders' name for ScenarioKind. */
typealias TrendWeather = ScenarioKind
