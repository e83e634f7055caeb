package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

public final class KeyedLoader implements Supplier {
    public final Brush source;
    public final long key;

    public KeyedLoader(Brush brush, long j) {
        this.source = brush;
        this.key = j;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        long key = this.key;
        // source is cast only here. A Brush that is not a ShaderBrush throws ClassCastException on
        // load, not at construction.
        return ShaderBrushCalls.createShader((ShaderBrush) this.source, key);
    }
}
