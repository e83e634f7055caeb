package unnamed;

/** How far models disagree: a score of 0.75 or more is HIGH, 0.35 or more MEDIUM, else LOW. */
public enum DisagreementLevel {
    LOW,
    MEDIUM,
    HIGH
}
