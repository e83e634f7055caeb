/*
 * Holds up to three d43 parts, each with a range, and passes them one at a time to c43.l together
 * with the writer in k, in a fixed order. The first part always runs from 0 to g. The second and
 * third run only when non-null, using their stored start and end. k always returns mi4.a.
 */
package unnamed;

public final class gy3 implements yf1 {
	    public final d43 f;
	    public final int g;
	    public final d43 h;
	    public final int i;
	    public final int j;
	    public final d43 k;
	    public final int l;
	    public final int m;
	
	    public gy3(d43 primary, int primaryEnd, d43 secondary, int secondaryStart, int secondaryEnd, d43 tertiary, int tertiaryStart, int tertiaryEnd) {
	        this.f = primary;
	        this.g = primaryEnd;
	        this.h = secondary;
	        this.i = secondaryStart;
	        this.j = secondaryEnd;
	        this.k = tertiary;
	        this.l = tertiaryStart;
	        this.m = tertiaryEnd;
	    }
	
	    @Override
	    public final Object k(Object writer) {
	        // The first part is not null-checked, and its start is always 0, so only its end g is
	        // stored.
	        c43.l((c43) writer, this.f, 0, this.g);
	        d43 secondPart = this.h;
	        // A null second part is skipped, and its range fields are then never read; the third
	        // part is checked the same way.
	        if (secondPart != null) {
	            c43.l((c43) writer, secondPart, this.i, this.j);
	        }
	        d43 thirdPart = this.k;
	        if (thirdPart != null) {
	            c43.l((c43) writer, thirdPart, this.l, this.m);
	        }
	        return mi4.a;
	    }
	}
