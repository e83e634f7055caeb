package unnamed;

/**
 * The object DefaultConstructorRef.instance builds with its no-argument constructor. What it holds
 * is not in the first commit.
 */
public final class ConstructedObject {
}
