package unnamed;

/**
 * What the marine section hands MessageText.displayPlain beside the message. Body not in the first
 * commit: no file reads a member of it.
 */
public interface ContentArgument {
}
