package unnamed;

public final class NodeEnders {
    private NodeEnders() {
    }

    /**
     * Closes three groups from the innermost out; each flag says whether that one is a node.
     */
    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        ComposerGroups.endGroups(composer, first, second, third);
    }
}
