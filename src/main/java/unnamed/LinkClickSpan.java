package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;

/**
 * Span that carries a LinkAnnotation for a piece of clickable text.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation handler;

    public LinkClickSpan(LinkAnnotation linkHandler) {
        this.handler = linkHandler;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.handler.getClass();
    }
}
