package unnamed;

/**
 * The kinds of view a widget element is translated to (Glance's layout types, by the same names).
 */
public enum yu1 {
    Row,
    Column,
    Box,
    Text,
    Frame,
    ImageFit,
    ImageFitDecorative,
    RadioRow,
    RadioColumn
}
