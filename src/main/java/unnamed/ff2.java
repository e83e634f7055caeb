package unnamed;

/** A child as the flow policy's line breaking asks its intrinsic sizes: b0 the cross size for a main size, S the main size for a cross size. */
public interface ff2 {
    int b0(int size);

    int S(int size);
}
