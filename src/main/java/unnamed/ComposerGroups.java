package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /**
     * Closes three groups from the innermost out; each flag says whether that one is a node.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endNested(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
