package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a new layout node, as the composables hand it to the composer's createNode (j90 is one). */
public interface NodeFactory extends Function0 {
}
