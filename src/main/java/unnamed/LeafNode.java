package unnamed;

/**
 * The node ConstructorReference.factory builds with its no-argument constructor. What it holds is
 * not in the first commit.
 */
public final class LeafNode {
}
