/*
 * Adds nothing of its own and only passes the target to WrapperBase.
 */
package unnamed;

public final class ScrollLockedWrapper extends WrapperBase {
    public ScrollLockedWrapper(WrapperTarget tokenizer) {
        super(tokenizer);
    }
}
