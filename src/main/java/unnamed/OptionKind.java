package unnamed;

/** An option whose name TaskDispatcher kind 26 puts into a state. */
public enum OptionKind {
    ;
}
