package unnamed;

/** How well the models agree at a point; HIGH and MEDIUM count as agreement. */
public enum ConsensusLevel {
    HIGH,
    MEDIUM
}
