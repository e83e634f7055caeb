package unnamed;

/** The factors models can disagree on, as the summarizer names them (the same as FactorKind). */
public enum Factor {
    PRECIPITATION,
    WIND,
    TEMPERATURE,
    CONDITION
}
