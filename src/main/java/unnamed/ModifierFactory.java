package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics and Modifier.indication under the names the composables call them
 * by (the interface of this name is ComposeModifierFactory).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    public static Modifier withCallback(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withTransform(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.indication(interactionSource, indication), as clickable's compiled form builds it. */
    public static Modifier createModifier(Modifier modifier, Object interactionSource, Object indication) {
        return IndicationKt.indication(modifier, (InteractionSource) interactionSource, (Indication) indication);
    }
}
