package unnamed;

/**
 * A slot of the widget screen's banner and details (ScreenContent: the leading and trailing icons,
 * the dismiss and confirm slots), only handed on to their contents; nothing of it is read.
 */
public interface ContentSlot {
}
