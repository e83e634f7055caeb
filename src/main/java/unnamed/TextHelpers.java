package unnamed;

/** The string joins the written-out toString methods call (Kotlin's string templates). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }
}
