package unnamed;

/**
 * Creates a {@link ComposeModifier} from {@link ModifierParams}.
 */
public interface ComposeModifierFactory extends ModifierFactoryBase {
    /**
     * The one operation this interface adds: building a ComposeModifier from params.
     */
    ComposeModifier create(ModifierParams params);
}
