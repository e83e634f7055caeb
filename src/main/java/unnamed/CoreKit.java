package unnamed;

public final class CoreKit {
    /** The start-up profile write's diagnostics, which report nothing (HourlyPrecipitationUtils.defaultScope). */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback defaultCallback = HourlyPrecipitationUtils.defaultScope;

    private CoreKit() {
    }

    /** The start-up profile write (the library's ProfileInstaller.writeProfile), as WarmUpTask runs it. */
    public static void runWarmUp(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        HourlyPrecipitationUtils.schedule(context, executor, diagnostics, forceWriteProfile);
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * The composite key hash of the current group, as a layout node keeps it.
     */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /**
     * A day's expandable header: its title, whether its details show, the toggle, a fourth value
     * the card leaves null, the models line, a flag value, the trailing content (or null), then
     * composer, changed and defaults bits: the day detail card's ModifierTags.dayHeader.
     */
    public static void expandableHeader(String title, boolean expanded, Callback onToggle, Object extra, String subtitle, int flags,
            Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ModifierTags.dayHeader(title, expanded, (Supplier) onToggle, extra, subtitle, flags, trailing, composer, changed, defaults);
    }
}
