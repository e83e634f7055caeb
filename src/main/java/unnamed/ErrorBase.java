package unnamed;

/** An error with a numeric code, a message and a detail text. */
public abstract class ErrorBase {
    public final int code;
    public final String message;
    public final String detail;

    public ErrorBase(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
