package unnamed;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    /**
     * Closes three groups from the innermost out; each flag says whether that one is a node.
     */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerGroups.endGroups(composer, first, second, third);
    }
}
