package unnamed;

/**
 * Which evidence settled a model consensus. Only the two native WMO kinds give a RELIABLE report;
 * the others are ESTIMATED.
 */
public enum ConsensusKind {
    NONE,
    SINGLE_NATIVE_WMO,
    NATIVE_WMO_CONSENSUS,
    MIXED_EVIDENCE_CONSENSUS,
    DERIVED_MODEL_CONSENSUS
}
