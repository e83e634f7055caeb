package unnamed;

/** A callback run on the current layout node, under the name some composables hold it by. */
public interface NodeHook extends NodeAction {
}
