package unnamed;

/** A callback run on the current layout node once its key hash is set (a NodeAction) under the meteogram's name. */
public interface NodeInitializer extends NodeAction {
}
