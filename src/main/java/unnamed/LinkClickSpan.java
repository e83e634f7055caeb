package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span that carries a LinkHandler for a piece of clickable text.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final LinkHandler handler;

    public LinkClickSpan(LinkHandler linkHandler) {
        this.handler = linkHandler;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
