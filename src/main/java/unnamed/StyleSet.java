package unnamed;

/**
 * What the today summary's wind rows are given in the slot where the temperature rows take a
 * Palette (WindSummaryLambda kind 0). Is only handed on.
 */
public final class StyleSet {
}
