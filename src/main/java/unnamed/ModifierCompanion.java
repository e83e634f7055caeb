package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier under the app's names (INSTANCE, companion, instance): chaining it gives the
 * other modifier, folds give the initial value, so the real layout sees no element from it.
 */
public final class ModifierCompanion implements Modifier, ModifierUnit {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /** The empty Glance modifier too (the widget composables start their chains from it). */
    @Override
    public ModifierUnit then(androidx.glance.GlanceModifier other) {
        return GlanceModifierUnit.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
