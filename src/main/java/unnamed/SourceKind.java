package unnamed;

/**
 * The kind of forecast source a comparison picks (ExplanationLambda kind 1 stores its name as the
 * model to compare; kind 6 draws an icon row for it).
 */
public enum SourceKind {
}
