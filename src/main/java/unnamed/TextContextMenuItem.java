/*
 * Context-menu entry with a text label, an int icon id and a click function, built on
 * ContextMenuItem's key. toString puts all three beside the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // Gives output such as TextContextMenuItem(key=copy, label="Copy", leadingIcon=5). Only
        // the label is quoted.
        return HashUtils.appendAndBuild(sb, this.leadingIcon, ')');
    }
}
