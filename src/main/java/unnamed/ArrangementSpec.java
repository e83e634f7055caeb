package unnamed;

/**
 * A spaced arrangement (space in dp, mirrored in right-to-left, the alignment of the children)
 * under the name the condition explanation (ConditionExplanationContent) and the day detail card
 * build it by; it is SpacedArrangement.
 */
public class ArrangementSpec extends SpacedArrangement {
    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
