/*
 * A character span that sets the stroke style of a TextPaint whenever Android updates the paint
 * for the spanned text. When fw1.S matches the held fw0 against f41.a, the paint fills. For a q24,
 * the paint strokes, taking width, miter, join, cap and path effect from the q24's fields. Any
 * other fw0 reaches d.l().
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class gw0 extends CharacterStyle implements UpdateAppearance {

	    public final fw0 f;

	    public gw0(fw0 f) {
	        this.f = f;
	    }

	    @Override
	    public void updateDrawState(TextPaint tp) {
	        // A null paint returns without changing anything.
	        if (tp == null) return;

	        // Tested before the q24 check, so a value that matches f41.a always fills, even if it
	        // is a q24.
	        if (fw1.S(f, f41.a)) {
	            tp.setStyle(Paint.Style.FILL);
	        } else if (f instanceof q24) {
	            tp.setStyle(Paint.Style.STROKE);
	            q24 outlineStyle = (q24) f;
	            tp.setStrokeWidth(outlineStyle.a);
	            tp.setStrokeMiter(outlineStyle.b);

	            // Codes 0, 1 and 2 select miter, round and bevel joins, and any other code falls
	            // back to miter. For example, d = 5 gives MITER.
	            Paint.Join join = switch (outlineStyle.d) {
	                case 0 -> Paint.Join.MITER;
	                case 1 -> Paint.Join.ROUND;
	                case 2 -> Paint.Join.BEVEL;
	                default -> Paint.Join.MITER;
	            };
	            tp.setStrokeJoin(join);

	            // Codes 0, 1 and 2 select butt, round and square caps, and any other code falls
	            // back to butt. For example, c = -1 gives BUTT.
	            Paint.Cap cap = switch (outlineStyle.c) {
	                case 0 -> Paint.Cap.BUTT;
	                case 1 -> Paint.Cap.ROUND;
	                case 2 -> Paint.Cap.SQUARE;
	                default -> Paint.Cap.BUTT;
	            };
	            tp.setStrokeCap(cap);

	            // When e is null, the path effect is set to null, which clears any effect left on
	            // the paint by earlier drawing.
	            PathEffect pe = outlineStyle.e != null ? outlineStyle.e.a : null;
	            tp.setPathEffect(pe);
	        } else {
	            d.l();
	        }
	    }
}
