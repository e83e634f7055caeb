package unnamed;

/**
 * An option whose name TaskDispatcher kind 26 puts into a state. Its constants are not in the
 * first commit (body not in the first commit).
 */
public enum OptionKind {
    ;
}
