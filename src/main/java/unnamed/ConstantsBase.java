package unnamed;

/** The base of the classes that only hold constants. */
public abstract class ConstantsBase {
}
