package unnamed;

/** Whether a model's bias is statistically meaningful; NOT_SIGNIFICANT shows as neutral. */
public enum Significance {
    NOT_SIGNIFICANT,
    MODERATE,
    HIGH
}
