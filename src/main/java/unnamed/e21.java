package unnamed;

/**
 * A widget text's font weight (a: 400 normal, 500 medium, 700 bold).
 */
public final class e21 {
    public final int a;

    public e21(int weight) {
        this.a = weight;
    }
}
