/*
 * Builds one default set of viewing-condition values in a static initializer, using a white point,
 * a luminance and a 3x3 matrix read from CamMath. The white point is transformed by the matrix,
 * then an adaptation degree clamped to [0, 1], per-channel scaling factors, a luminance-level
 * factor and background-ratio terms are derived. Adapted channel responses then produce the
 * achromatic value passed to the constructor.
 */
package unnamed;

public final class ViewingConditions {
	public static final ViewingConditions DEFAULT;

	static {
		float[] whitePoint = CamMath.WHITE_POINT;
		float adaptingLuminance = (float) ((CamMath.luminance() * 63.66197723675813) / 100.0);
		float[][] matrix = CamMath.MATRIX;
		float dR = whitePoint[0] * matrix[0][0];
		float gR = dR + (whitePoint[1] * matrix[0][1]) + (whitePoint[2] * matrix[0][2]);
		float dG = whitePoint[0] * matrix[1][0];
		float gG = dG + (whitePoint[1] * matrix[1][1]) + (whitePoint[2] * matrix[1][2]);
		float dB = whitePoint[0] * matrix[2][0];

		float gB = dB + (whitePoint[1] * matrix[2][1]) + (whitePoint[2] * matrix[2][2]);
		// The degree is 1 − 0.2777778 · exp((−L − 42) / 92) and is then clamped to [0, 1]. Despite
		// its name, doubleF2 is a float.
		float f2 = ((1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f);
		float doubleF2 = (float) f2;

		if (doubleF2 > 1.0d) {
			f2 = 1.0f;
		} else if (doubleF2 < 0.0d) {
			f2 = 0.0f;
		}
		// Each channel factor blends 100 / g with 1 by the degree: a degree of 1 gives 100 / g,
		// and a degree of 0 gives 1.
		float d1 = (f2 * (100.0f / gR)) + 1.0f - f2;
		float d2 = (f2 * (100.0f / gG)) + 1.0f - f2;
		float f3 = (f2 * (100.0f / gB)) + 1.0f - f2;
		float[] rgbD = {d1, d2, f3};
		// With k = 1 / (5L + 1), fl = k⁴·L + 0.1·(1 − k⁴)²·cbrt(5L). For example, L = 0 gives k =
		// 1 and fl = 0.
		float f4 = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
		float f5 = (f4 * f4) * f4;
		float f6 = f5 * f4;
		float f7 = 1.0f - f6;
		float fl = (f6 * adaptingLuminance) + (0.1f * f7 * f7 * ((float) Math.cbrt(5.0d * adaptingLuminance)));
		// n is the luminance divided by the white point's second component. For example, n = 1
		// gives z = 2.48 and nbb = 0.725.
		float n = (float) (CamMath.luminance() / whitePoint[1]);
		float z = (float) Math.sqrt(n) + 1.48f;
		float nbb = 0.725f / (float) Math.pow(n, 0.2d);
		float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * gR / 100.0d, 0.42d),
				(float) Math.pow(rgbD[1] * fl * gG / 100.0d, 0.42d),
				(float) Math.pow(rgbD[2] * fl * gB / 100.0d, 0.42d)};

		float a1 = rgbAFactors[0];
		float a2 = rgbAFactors[1];
		float a3 = rgbAFactors[2];
		float f9 = nbb;

		// Each adapted value is 400a / (a + 27.13), which rises from 0 toward 400 as a grows.
		float[] rgbA = {(a1 * 400.0f) / (27.13f + a1),
				(a2 * 400.0f) / (a2 + 27.13f),
				(400.0f * a3) / (a3 + 27.13f)};
		// The weighted sum 2R + G goes to computeAchromatic together with B, 0.05 and nbb.
		float sum = rgbA[0] * 2.0f + rgbA[1];
		float ac = ColorMath.computeAchromatic(rgbA[2], 0.05f, sum, f9);

		// Arguments are stored by position. As a result, the field adaptingLuminance receives n,
		// backgroundLuminance receives fl, surroundRoot receives fl^0.25, flRoot receives z, and
		// both chromaticInduction and nonlinearity receive nbb.
		DEFAULT = new ViewingConditions(n, ac, f9, f9, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
	}

	public final float achromaticResponse;
	public final float adaptingLuminance;
	public final float backgroundLuminance;
	public final float chromaticInduction;
	public final float discountFactor;
	public final float flRoot;
	public final float luminanceFactor;
	public final float[] rgbScaling;
	public final float surroundRoot;
	public final float nonlinearity;

	public ViewingConditions(float adaptingLuminance, float achromaticResponse, float chromaticInduction,
							  float nonlinearity, float discountFactor, float luminanceFactor,
							  float[] rgbScaling, float backgroundLuminance, float surroundRoot,
							  float flRoot) {
		this.adaptingLuminance = adaptingLuminance;
		this.achromaticResponse = achromaticResponse;
		this.chromaticInduction = chromaticInduction;
		this.nonlinearity = nonlinearity;
		this.discountFactor = discountFactor;
		this.luminanceFactor = luminanceFactor;
		this.rgbScaling = rgbScaling;
		this.backgroundLuminance = backgroundLuminance;
		this.surroundRoot = surroundRoot;
		this.flRoot = flRoot;
	}
}
