package unnamed;

/** The factory of a new layout node, under the name some composables hold it by. */
public interface ComposeKey extends NodeFactory {
}
