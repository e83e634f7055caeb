/*
 * Error value carrying a text message and an optional resource id, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage2 implements ErrorType {

    public final String message;

    public final Integer messageRes;

    /**
     * Bit 1 of i replaces str with an empty string and bit 2 replaces num with null. For example,
     * i = 3 gives message "" and no resource.
     */
    public ErrorMessage2(String str, Integer num, int i) {
        str = (i & 1) != 0 ? "" : str;
        num = (i & 2) != 0 ? null : num;
        this.message = str;
        this.messageRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // message is dereferenced here and in hashCode, so it must not be null. messageRes may
            // be null.
            return (obj instanceof ErrorMessage2) && this.message.equals(((ErrorMessage2) obj).message) && Intrinsics.areEqual(this.messageRes, ((ErrorMessage2) obj).messageRes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.message.hashCode() * 31) + (this.messageRes == null ? 0 : this.messageRes.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", messageRes=" + this.messageRes + ")";
    }
}
