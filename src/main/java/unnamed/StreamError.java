package unnamed;

/** The HTTP/2 error code a failed ping reports (TaskDispatcher kind 19). */
public enum StreamError {
    PROTOCOL_ERROR
}
