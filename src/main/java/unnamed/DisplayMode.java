package unnamed;

/** How the meteogram lays out its layers: each on its own chart, or all on one chart. */
public enum DisplayMode {
    SEPARATE,
    COMBINED
}
