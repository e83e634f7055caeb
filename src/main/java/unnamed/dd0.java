package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory of a new layout node as some composables hold it before handing it to the
 * composer's createNode.
 */
public interface dd0 extends Function0 {
}
