package unnamed

/** The progression from first towards last by step (kotlin's IntProgression), as the code builds it. */
fun IntSteps(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
