package unnamed

/**
 * The horizontal alignment of a column (Alignments.centerHorizontally) under the type name
 * ComposeScreenLambda's columns declare it with.
 */
interface TextKey
