/*
 * Four consensus modes: native WMO consensus, aggregated variables, a single native WMO, or none.
 */
package unnamed;

public enum WmoConsensusMode {
    NATIVE_WMO_CONSENSUS,
    AGGREGATED_VARIABLES,
    SINGLE_NATIVE_WMO,
    NONE
}
