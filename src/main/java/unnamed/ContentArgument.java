package unnamed;

/**
 * What the marine section hands MessageText.displayPlain beside the message. No file reads a
 * member of it.
 */
public interface ContentArgument {
}
