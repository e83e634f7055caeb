/*
 * Resolves a font request whose URI has the systemfont scheme into a platform Font. The URI's
 * authority is treated as a family name and created with style 0, which is Typeface.NORMAL. A
 * family that resolves to the default typeface is treated as not found. lg4.d then maps the
 * typeface to a Font, which is copied with the request's variation settings when there are any.
 * The method returns null for any other scheme, an unknown family, no Font from lg4.d, or a failed
 * copy.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends og4 {
    @Override
    public final Font r(m91 request) {
        Uri fontUri = request.a;
        // Despite its name, this is true only when the scheme is exactly systemfont; a null scheme
        // gives false.
        boolean hasAuthority = Objects.equals(fontUri.getScheme(), "systemfont");
        String fontVariationSettings = request.e;

        String authority;
        if (hasAuthority) {
            authority = fontUri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            int weight = 0;
            Typeface typeface = Typeface.create(authority, weight);
            Typeface typeface1 = Typeface.create(Typeface.DEFAULT, weight);
            // Typeface.create falls back to the default typeface for an unknown family name, so a
            // result equal to the default counts as not found.
            if (typeface == null || typeface.equals(typeface1)) {
                typeface = null;
            }
            if (typeface != null) {
                Font cachedFont = lg4.d(typeface);
                if (cachedFont != null) {
                    // Null or empty variation settings return the Font from lg4.d unchanged.
                    if (TextUtils.isEmpty(fontVariationSettings)) {
                        return cachedFont;
                    }
                    try {
                        // Font.Builder(Font) copies the font with the new settings; an IOException
                        // is logged and produces null.
                        return new Font.Builder(cachedFont).setFontVariationSettings(fontVariationSettings).build();
                    } catch (IOException exception) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
