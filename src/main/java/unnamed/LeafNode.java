package unnamed;

/** The node ConstructorReference.factory builds with its no-argument constructor. */
public final class LeafNode {
}
