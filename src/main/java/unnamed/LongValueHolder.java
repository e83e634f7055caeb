package unnamed;

/** Holds a {@code long} value. */
public final class LongValueHolder {

  /**
   * Public and mutable. Callers read and write it directly, with no synchronization here.
   */
  public long value;
}
