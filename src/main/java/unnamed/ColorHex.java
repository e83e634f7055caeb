package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Locale;

/**
 * The colour picker's hex text ("#RRGGBB") and the view parent step of the lifecycle owner lookup.
 */
public final class ColorHex {
    private ColorHex() {
    }

    /** color's red, green and blue as "#RRGGBB" (alpha left out). */
    public static String toHex(int color) {
        return String.format(Locale.ROOT, "#%06X", color & 0xffffff);
    }

    /** The opaque colour of "#RRGGBB" or "RRGGBB", or null when text is not six hex digits. */
    public static Integer parseHex(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 6) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (Character.digit(digits.charAt(i), 16) < 0) {
                return null;
            }
        }
        return 0xff000000 | Integer.parseInt(digits, 16);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
