package unnamed

/** The layout weight (weight, fill) under the name the legend rows give it. */
typealias TextSpec = zu1
