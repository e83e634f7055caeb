/*
 * Lists five states that a unit of work can be in, in declaration order.
 */
package unnamed;

public enum WorkState {
    IDLE,
    QUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
