package unnamed;

/**
 * The marine field ExplanationLambda kind 9 hands to WeatherRenderer.renderMarine; nothing of it is
 * read.
 */
public final class FieldData {
}
