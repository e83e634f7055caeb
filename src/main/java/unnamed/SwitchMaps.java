/*
 * Builds two static int tables at class load, sized by the ItemType and ContentKind value counts,
 * that assign case numbers 1 to 5 and 1 to 4 to fixed positions; every position not listed stays
 * 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ItemType;
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        // Example: in the ItemType table, position 12 holds 1 and position 5 holds 5, so a lookup
        // at position 12 yields case 1.
        int[] itemTypeMap = new int[ItemType.values().length];
        try {
            itemTypeMap[12] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemType = itemTypeMap;
        int[] contentKindMap = new int[ContentKind.values().length];
        try {
            contentKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentKindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = contentKindMap;
    }
}
