package unnamed;

/** A placeable of a lazy list item, as SeriesState reads its parent data. */
public interface MeasuredPlaceable {
    Object parentData();
}
