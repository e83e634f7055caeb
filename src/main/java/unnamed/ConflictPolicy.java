/*
 * Lists four conflict policies: replace, keep, update, or cancel and re-enqueue.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;
}
