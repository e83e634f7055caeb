package unnamed;

/**
 * How one system bar is drawn edge to edge: its scrim colour over light content, over dark
 * content, and how dark mode is detected from the resources.
 */
public final class BarStyle {
    public final int lightColor;
    public final int darkColor;
    public final DarkModeDetector detectDarkMode;

    public BarStyle(int lightColor, int darkColor, DarkModeDetector detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
