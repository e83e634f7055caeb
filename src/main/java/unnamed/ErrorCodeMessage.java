/*
 * Adds nothing to ErrorBase; its int and two strings pass straight through.
 */
package unnamed;

public final class ErrorCodeMessage extends ErrorBase {
    public ErrorCodeMessage(int i, String str, String str2) {
        super(i, str, str2);
    }
}
