/*
 * Bundles three different composable callbacks into one g91 implementation: each constructor
 * records a kind tag plus the values its callback needs, and h dispatches on that tag to the
 * matching render function, passing along the composer it receives as its first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaImpl implements g91 {
    /**
     * Set to 0 by the Modifier and CompositionLocals constructor, 1 by the Modifier and Modifier4
     * constructor and 2 by the WidgetReceiver constructor; h treats any value other than 0 and 1
     * the same as 2.
     */
    public final byte kind;

    public final Object receiver;

    public final boolean enabled;

    public final o91 content;

    public final byte flags;

    public ComposeLambdaImpl(WidgetReceiver widgetReceiver, boolean z, Modifier4 function2, int changed, int defaults) {
        this.kind = 2;
        this.receiver = widgetReceiver;
        this.enabled = z;
        this.content = function2;
        this.flags = (byte) defaults;
    }

    public ComposeLambdaImpl(Modifier modifier2, CompositionLocals locals, boolean needRecompute, int flags) {
        this.kind = 0;
        this.receiver = modifier2;
        this.content = locals;
        this.enabled = needRecompute;
        this.flags = (byte) flags;
    }

    public ComposeLambdaImpl(Modifier staticKey, Modifier4 key, int inputSize, int changedCount) {
        this.kind = 1;
        this.receiver = staticKey;
        this.content = key;
        this.flags = (byte) inputSize;
        // This constructor stores inputSize in flags and turns changedCount into enabled, which h
        // later passes back as 1 or 0.
        this.enabled = changedCount != 0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                z91 composer = (z91) obj;
                // Cases 0 and 1 set the lowest bit of the stored flags before updateChangedFlags;
                // the default case instead passes a fixed constant there and hands the stored
                // flags over as a separate last argument.
                ComposeHelpers.renderContent((Modifier) this.receiver, (CompositionLocals) this.content, this.enabled, composer, ModelFlags.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Modifier modifier2 = (Modifier) this.receiver;
                Modifier4 modifier4 = (Modifier4) this.content;
                z91 composer2 = (z91) obj;
                ModifierContent.render(modifier2, modifier4, composer2, ModelFlags.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0);
                break;
            default:
                WidgetReceiver widgetReceiver = (WidgetReceiver) this.receiver;
                Modifier4 modifier42 = (Modifier4) this.content;
                z91 composer3 = (z91) obj;
                int updateChangedFlags = ModelFlags.updateChangedFlags(385);
                WidgetReceiverContent.render(widgetReceiver, this.enabled, modifier42, composer3, updateChangedFlags, this.flags);
                break;
        }
        return h24.a;
    }
}
