package unnamed;

/** What ReturnUnitAction refreshes when it runs. */
public interface RefreshTarget {
    void refresh();
}
