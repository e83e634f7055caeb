/*
 * Declares two semantics properties: the first passes false and keeps the first value when merged,
 * the second passes true and keeps the last.
 */
package unnamed;

public abstract class SemanticsFlags {
    public static final SemanticsProperty TestTagsAsResourceId = new SemanticsProperty("TestTagsAsResourceId", false, MergePolicy.KEEP_FIRST);
    public static final SemanticsProperty AccessibilityClassName = new SemanticsProperty("AccessibilityClassName", true, MergePolicy.KEEP_LAST);
}
