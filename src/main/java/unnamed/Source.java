package unnamed;

/** Supplies an object when asked, such as the component a holder builds on first use. */
public interface Source {
    Object get();
}
