/*
 * Builds a table from ScreenType ordinals to case numbers starting at 1, for switches over
 * ScreenType. Ordinals that are never set keep the value 0. Each store sits in its own try, so a
 * NoSuchFieldError skips that one entry and the rest are still filled.
 */
package unnamed;

public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenType;

    static {
        int[] map = new int[ScreenType.values().length];
        try {
            // Ordinal 12 maps to case 1 and ordinals 0 through 6 to cases 2 through 8; then 9, 7,
            // 8, 10 and 11 follow out of ordinal order as cases 9 to 13.
            map[12] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[10] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[11] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScreenType = map;
    }
}
