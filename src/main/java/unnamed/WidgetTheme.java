package unnamed;

/**
 * The alignments the ranking and comparison sheets (ContentLambda2) read under this name: a
 * column's start, a row's top and its centred vertical alignment (the library's Alignment.Start,
 * Top and CenterVertically, as Alignments holds them). ScreenSectionLambda only casts a value to
 * this type and hands it on.
 */
public class WidgetTheme {
    public static final HorizontalAlignment start = Alignments.start;
    public static final VerticalAlignment top = Alignments.top;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
}
