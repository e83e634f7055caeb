/*
 * Holds a width, height and fq0 shape; a(...) builds a vi1 from the same three values.
 */
package unnamed;

public final class ShapeElement implements yp0 {
	public final int width;
	public final int height;
	public final fq0 shape;

	public ShapeElement(int width, int height, fq0 shape) {
		this.width = width;
		this.height = height;
		this.shape = shape;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof ShapeElement) {
			ShapeElement o = (ShapeElement) object;
			// Shapes compare through ro1.L, while sizes must match exactly.
			if (o.width == this.width && o.height == this.height && ro1.L(o.shape, this.shape)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For example, width 2 and height 3 give (shape hash + 62) * 31 + 3.
		return (this.shape.hashCode() + this.width * 31) * 31 + this.height;
	}

	@Override
	public final b54 a(h04 measure) {
		return new vi1(this.width, this.height, this.shape);
	}
}
