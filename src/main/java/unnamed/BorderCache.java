/*
 * A mutable holder for the bitmap, canvas, draw scope and path used to draw a border, with value
 * equality over all four. Every field starts null and is public, so callers fill the slots
 * themselves and can replace each one independently.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path2 borderPath = null;

    /**
     * Two caches are equal only when each of the four fields matches by Intrinsics.areEqual, which
     * counts two nulls as equal, so two fresh caches are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Intrinsics.areEqual(this.canvas, borderCache.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, using 0 for a null
     * field, so a cache with every field null hashes to 0.
     */
    public final int hashCode() {
        int pathHash = 0;
        ImageBitmap imageBitmap = this.imageBitmap;
        int hash1 = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int hash2 = (hash1 + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path2 borderPath = this.borderPath;
        if (borderPath != null) {
            pathHash = borderPath.hashCode();
        }
        return hash3 + pathHash;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
