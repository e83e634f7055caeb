package unnamed;

/**
 * The colour of an official weather warning, least to most severe; GREEN is no warning.
 * severity ranks them 1 (green) to 4 (red), as the warning service numbers its colours.
 */
public enum VigilanceLevel {
    GREEN(1),
    YELLOW(2),
    ORANGE(3),
    RED(4);

    public final int severity;
    /** The severity under the name the alert timeline (ForecastGraphLambda) filters its segments by: 2 (yellow) and above are drawn. */
    public final int level;

    VigilanceLevel(int severity) {
        this.severity = severity;
        this.level = severity;
    }
}
