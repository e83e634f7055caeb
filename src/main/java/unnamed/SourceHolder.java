package unnamed;

/** Holds a single {@link SourceValue}. */
public final class SourceHolder implements ValueSource {
  /**
   * Set once and stored as given, not copied.
   */
  public final SourceValue source;

  public SourceHolder(SourceValue sourceValueInstance) {
    source = sourceValueInstance;
  }
}
