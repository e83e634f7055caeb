package unnamed;

/**
 * A bound function reference under the name the settings screen (CompareScreenContent kind 1) casts
 * its remembered view-model references to; every FunctionReferenceBase is one.
 */
public interface MethodReference extends CallableRef {
}
