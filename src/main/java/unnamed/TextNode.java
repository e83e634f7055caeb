/*
 * u44 node that holds a key and a text, and whose toString returns only the text.
 */
package unnamed;

public final class TextNode extends u44 {
    public final String key;
    public final String text;

    public TextNode(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }
}
