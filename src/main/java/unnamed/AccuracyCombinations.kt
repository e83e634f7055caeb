package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope
import kotlin.sequences.iterator

/*
 * The steps ModelAccuracy.groupAndSelectDays walks the eligible models' combinations with: the
 * combinations of a size (ChannelRange), as a sequence (ChannelTransform), each made a Combination
 * (ZipFunction).
 */

/**
 * The sequence block that yields the combinations of size of models (the third argument is the
 * block's continuation, null when built). Yields nothing.
 */
class ChannelRange(
    @JvmField val size: Int,
    @JvmField val models: List<*>,
    completion: Continuation<*>?,
) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
    }
}

/** A sequence over what block yields (kind 2: the sequence builder's Sequence), run anew on each iteration. */
class ChannelTransform(
    @JvmField val block: suspend SequenceScope<Any?>.() -> Unit,
    @JvmField val kind: Byte,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator(block)
}

/**
 * Makes one combination of models a Combination over the days every one of them has an entry for
 * in eligible (kind 0), or null when it has none. Gives null.
 */
class ZipFunction(
    @JvmField val eligible: Map<*, *>,
    @JvmField val kind: Byte,
) : (Any?) -> Combination? {
    override fun invoke(models: Any?): Combination? = null
}

/**
 * What the accuracy ranking is built from (ModelAccuracy names it ForecastInput, which
 * ForecastMapper's request record is called too): each model's bias, and each model's daily
 * accuracy entries.
 */
class AccuracyInput(
    @JvmField val biases: Map<ChipItem, ModelBias>,
    @JvmField val entriesByModel: Map<ChipItem, List<ForecastEntry>>,
)
