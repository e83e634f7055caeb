package unnamed;

/** A holder of map entries; OrderedMapHolder keeps them in insertion order. */
public abstract class BaseMapHolder {
}
