package unnamed;

/** The kind of a radar cell's impact on a place; the code names only UNAVAILABLE (no radar impact known). */
public enum ImpactKind {
    UNAVAILABLE
}
