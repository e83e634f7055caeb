/*
 * Modifier-producing composable lambda. It remembers one Fetcher per call site and returns a
 * modifier built from the style chain and that fetcher. A ClickableModifier is then appended that
 * carries the enabled and selected flags, shape, click handler and the same fetcher.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierContent implements Function3 {
    public final ModifierChain style;
    public final CompositionLocals onClick;
    public final boolean enabled;
    public final ColorSchemeHolder shape;
    public final boolean selected;

    public ModifierContent(ModifierChain modifierChain, boolean z, boolean z2, ColorSchemeHolder colorSchemeHolder, CompositionLocals compositionLocals) {
        this.style = modifierChain;
        this.enabled = z;
        this.selected = z2;
        this.shape = colorSchemeHolder;
        this.onClick = compositionLocals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        // The Fetcher is created only when the slot is empty, so one instance survives
        // recomposition and is shared by both modifiers.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ByteConstants.DEFAULT_BYTE) {
            rememberedValue = new Fetcher();
            composer.updateRememberedValue(rememberedValue);
        }
        Fetcher fetcher = (Fetcher) rememberedValue;
        // The clickable modifier is appended after the style modifier and receives the same
        // fetcher instance.
        Modifier then = ModifierFactory.createModifier(ModifierCompanion.INSTANCE, fetcher, this.style).then(new ClickableModifier(this.enabled, fetcher, null, false, this.selected, this.shape, this.onClick));
        composer.end(false);
        return then;
    }
}
