package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * A component of the text context menu: the library's TextContextMenuComponent, with its key as
 * the field the menu items read.
 */
public abstract class ContextMenuItem extends TextContextMenuComponent {
    public final Object key;

    public ContextMenuItem(Object key) {
        super(key);
        this.key = key;
    }
}
