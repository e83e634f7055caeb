package unnamed;

/** A setter of a layout node (node, value), under the name some composables hold it by. */
public interface ComposeSetter extends BinaryFunction {
}
