package unnamed

/**
 * A material colour-scheme token (the library's ColorSchemeKeyTokens, held as Any because the
 * library keeps that enum internal) under the name the composables hold it by; the colour sets
 * resolve it with LocalChartColors.fromToken.
 */
class ColorToken(@JvmField val token: Any)
