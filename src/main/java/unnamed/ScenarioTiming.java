package unnamed;

/**
 * When the wet hours of a scenario fall in its window: none, early, in the middle, late, or
 * throughout. The scenario titles pick their wording by this ordinal.
 */
public enum ScenarioTiming {
    NONE,
    EARLY,
    MIDDLE,
    LATE,
    THROUGHOUT
}
