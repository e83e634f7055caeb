package unnamed;

/** The app typography's composition local under the name SwitchableComposeLambda reads it by: ThemeKey.local. */
public final class LocalAppTypography {
    public static final LocalKey key = ThemeKey.local;

    private LocalAppTypography() {
    }
}
