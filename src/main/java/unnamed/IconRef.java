package unnamed;

/**
 * The icon a RemoteToken carries (compared, hashed and printed as a value). No file reads a
 * member of it or builds one.
 */
public interface IconRef {
}
