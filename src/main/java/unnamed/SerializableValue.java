package unnamed;

/** The parent of SerializableObject. Nothing reads it. */
public abstract class SerializableValue {
}
