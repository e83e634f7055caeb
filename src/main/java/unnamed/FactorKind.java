package unnamed;

/** The factors models can disagree on, in the order a disagreement card picks its metric: precipitation, wind, temperature, condition. */
public enum FactorKind {
    PRECIPITATION,
    WIND,
    TEMPERATURE,
    CONDITION
}
