package unnamed;

/** A placeable as the flow policy measures it: h0 and i0 are the sizes it reads as main and cross size. */
public interface d43 {
    int h0();

    int i0();
}
