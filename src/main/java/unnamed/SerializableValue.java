package unnamed;

/**
 * The parent of SerializableObject. What it holds is not in the first commit (nothing reads it).
 */
public abstract class SerializableValue {
}
