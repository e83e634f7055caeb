package unnamed;

/** The variable a forecast evolution compares (ContentLambda2 kind 1 formats its values by it). */
public enum ForecastVariable {
}
