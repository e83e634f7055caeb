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
}
