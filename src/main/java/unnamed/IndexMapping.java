package unnamed;

/**
 * A text field's offset mapping as ClampRange implements it (Compose text's OffsetMapping under
 * the code's names): an offset of the original text to the transformed text, and back.
 */
public interface IndexMapping {
    int clampUpper(int offset);

    int clampLower(int offset);
}
