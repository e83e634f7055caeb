package unnamed;

/**
 * A text field's offset mapping as IntClamp implements it (Compose text's OffsetMapping under the
 * code's names): an offset of the original text to the transformed text, and back.
 */
public interface Clamp {
    int clampToLimit(int offset);

    int clampToCap(int offset);
}
