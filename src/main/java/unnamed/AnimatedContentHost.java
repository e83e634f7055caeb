package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

/**
 * Foundation's text context menu provider under the name the restart lambdas call it by:
 * showTextContextMenu holds a menu session open, and renderContent draws the open session's menu
 * with scope. Both hand on to the library's BasicTextContextMenuProvider.
 */
public final class AnimatedContentHost implements TextContextMenuProvider {
    public final ComposableLambda scope;
    public final BasicTextContextMenuProvider provider;

    public AnimatedContentHost(ComposableLambda scope) {
        this.scope = scope;
        this.provider = new BasicTextContextMenuProvider((Function5) scope);
    }

    public final void renderContent(Supplier supplier, Composer composer, int i) {
        this.provider.ContextMenu(supplier, composer, i);
    }

    /**
     * renderContent for an anchor the caller holds as a plain Function0 (the condition explanation's
     * sheet box, ExplanationLambda kind 8, hands a Callback).
     */
    public final void renderContent(kotlin.jvm.functions.Function0 anchor, Composer composer, int i) {
        this.provider.ContextMenu(anchor, composer, i);
    }

    @Override
    public final Object showTextContextMenu(TextContextMenuDataProvider block, Continuation continuation) {
        return this.provider.showTextContextMenu(block, continuation);
    }
}
