package unnamed

// The rain outlooks under the names CollectionUtils' precipitation card reads them by: the figures
// as overrides, the models as days (total, rainy, samples), the wet range as the spread.

val RainMeta.displayAmount: Double? get() = summaryMm

val RainMeta.probability: Int? get() = probabilityPercent

val RainMeta.amount: Double? get() = meanMm

val NoRain.overrides: RainMeta get() = meta

/** The top of the dry outlook's range: the largest amount any model gives. */
val NoRain.spread: Double get() = maxAmountMm

val NoRain.totalDays: Int get() = modelCount

val AllRain.overrides: RainMeta get() = meta

val AllRain.amount: Double get() = amountMm

val AllRain.lowerSpread: Double get() = minMm

val AllRain.upperSpread: Double get() = maxMm

val AllRain.sampleCount: Int get() = modelCount

val MixedRain.overrides: RainMeta get() = meta

val MixedRain.totalDays: Int get() = modelCount

val MixedRain.rainyDays: Int get() = wetModelCount

val MixedRain.meanAmount: Double get() = amountMm

/** The top of the mixed outlook's range (the dry models make its bottom 0). */
val MixedRain.spread: Double get() = maxMm
