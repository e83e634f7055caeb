package unnamed;

/**
 * One timeline step's precipitation as PreviewContentLambda's variant 1 draws it: the amount, and
 * the amount to show instead when that one is missing, too small or not finite.
 */
public final class PrecipitationPoint {
    public final Double precipAmount;
    public final Double fallbackAmount;

    public PrecipitationPoint(Double precipAmount, Double fallbackAmount) {
        this.precipAmount = precipAmount;
        this.fallbackAmount = fallbackAmount;
    }
}
