package unnamed;

/** The object DefaultConstructorRef.instance builds with its no-argument constructor. */
public final class ConstructedObject {
}
