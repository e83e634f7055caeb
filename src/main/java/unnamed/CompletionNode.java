package unnamed;

import kotlinx.coroutines.JobNode;

/** A job's completion handler node (kotlinx's JobNode) under the name TaskJob takes it by. */
public abstract class CompletionNode extends JobNode {
}
