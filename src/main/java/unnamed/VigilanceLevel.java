package unnamed;

/** The colour of an official weather warning, least to most severe; GREEN is no warning. */
public enum VigilanceLevel {
    GREEN,
    YELLOW,
    ORANGE,
    RED
}
