package unnamed;

/** {@link BuilderHelper#concat(String, Object)} under the name EditorActionDispatcher kind 15 calls it by. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, Object second) {
        return BuilderHelper.concat(first, second);
    }
}
