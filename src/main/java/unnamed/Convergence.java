package unnamed;

/** How far the forecast sources agree on a metric of a day (ScreenContentLambda kind 4), in percent. */
public final class Convergence {

    public final int percent;

    public Convergence(int percent) {
        this.percent = percent;
    }
}
