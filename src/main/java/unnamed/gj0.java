package unnamed;

/** A cross-axis alignment as the flow policy holds it: B is the alignment it aligns by (its hash is the policy's). */
public class gj0 {
    public final Object B;

    public gj0(Object B) {
        this.B = B;
    }
}
