package unnamed;

/** A text alignment (TextAlign's value) under the name the chart rows' texts (LambdaContent) build it by. */
public class TextSpan extends TextAlignment {
    public TextSpan(int value) {
        super(value);
    }
}
