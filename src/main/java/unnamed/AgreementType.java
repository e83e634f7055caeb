package unnamed;

/**
 * Where a precipitation summary's agreement comes from: every model gave a probability
 * (PROBABILITY), some did (MIXED), or every wet share came from the amount test (MODEL_AGREEMENT).
 */
public enum AgreementType {
    PROBABILITY,
    MIXED,
    MODEL_AGREEMENT
}
