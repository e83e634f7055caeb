/*
 * Draws one of two header pieces in Compose, chosen by kind at construction. Kind 0 provides a
 * content color and a TextStyle around a HeaderContent body. Kind 1 emits a clipped box node whose
 * children run with a provided content color and a text style taken from a typography token. Both
 * paths skip to the group end when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class HeaderLambda implements Lambda2 {

    /**
     * Set to 0 by the TextStyle constructor and to 1 by the ContentLambda constructor; invoke
     * sends any value other than 0 down the box path.
     */
    public final byte kind;
    /**
     * Holds a TextStyle for kind 0 or a ContentLambda for kind 1; the casts in invoke rely on kind
     * matching the constructor that was used.
     */
    public final Object content;
    public final float size;
    /**
     * Used as the color value: passed to provideColorAndStyle for kind 0, and wrapped in UiColor
     * as the provided content color for kind 1.
     */
    public final long seed;

    public HeaderLambda(float size, long seed, ContentLambda content) {
        this.kind = 1;
        this.size = size;
        this.seed = seed;
        this.content = content;
    }

    public HeaderLambda(long seed, TextStyle content, float size) {
        this.kind = 0;
        this.seed = seed;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object child, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) child;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle style = (TextStyle) this.content;
                    // The body is a remembered composable lambda wrapping HeaderContent with this
                    // size.
                    ContentLambda body = CoreKit.rememberComposableLambda(-1767363041, new HeaderContent(this.size), composer);
                    ComposeOps.provideColorAndStyle(this.seed, style, body, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) child;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiShape shape = ContainerShapes.collapsedContainerShape;
                    // The box is sized by sizeIn with this.size as one of its bounds, then clipped
                    // to the collapsed container shape.
                    Modifier modifier = UiKit.clip(Sizing.sizeIn(ModifierCompanion.INSTANCE, 40.0F, 24.0F, this.size, 8), shape);
                    ContentLambda body = (ContentLambda) this.content;
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.labelAlignment, false);
                    int keyHash = CoreKit.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposeUtil.materializeModifier(composer, modifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeOps.set(UiNodeSetters.setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Shared.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOps.set(UiNodeSetters.setModifier, composer, materialized);
                    ProvidedValue[] values = new ProvidedValue[2];
                    TextStyle style = TypographyAccess.fromToken(ComposeUtil.textToken, composer);
                    values[0] = ContentColors.local.provides(new UiColor(this.seed));
                    values[1] = Texts.localTextStyle.provides(style);
                    // Both values are provided in one call, so body sees the seed color and the
                    // token style as its current content color and text style.
                    Locals.provideValues(values, body, composer, 8);
                    // Closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
