/*
 * Declares one abstract method, g, which takes a scope, a list of measurables and a packed long of
 * constraints, and four default methods built on it. Each default method casts every element of
 * the list to e62, so any other element type throws ClassCastException, and wraps it in an ni0
 * with ko1.Max or ko1.Min and oo1.Height or oo1.Width. It then builds constraints from the given
 * width or height with xb0.b, calls g with an xo1 made from parent and its layout direction, and
 * returns one int from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface j62 {

    k62 g(l62 scope, List measurables, long constraints);

    /**
     * a and h differ only in ko1.Max versus ko1.Min; both put width into xb0.b and return c() of
     * the result.
     */
    default int a(jo1 parent, List measurables, int width) {

        ArrayList arrayList =  new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            e62 measurable = (e62) measurables.get(i);
            arrayList.add(new ni0(measurable, ko1.Max, oo1.Height, (byte) 0));

        }
        long constraints = xb0.b(0, width, 0, 0, 13);

        k62 result = g(new xo1(parent, parent.getLayoutDirection()), arrayList, constraints);
        return result.c();

    }

    /**
     * b and j mirror a and h with the height argument, oo1.Width and e() of the result.
     */
    default int b(jo1 parent, List measurables, int height) {

        ArrayList arrayList =  new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            e62 measurable = (e62) measurables.get(i);
            arrayList.add(new ni0(measurable, ko1.Max, oo1.Width, (byte) 0));

        }
        long constraints = xb0.b(0, 0, 0, height, 7);

        k62 result = g(new xo1(parent, parent.getLayoutDirection()), arrayList, constraints);
        return result.e();


    }

    default int h(jo1 parent, List measurables, int width) {

            ArrayList arrayList =  new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                e62 measurable = (e62) measurables.get(i);
                arrayList.add(new ni0(measurable, ko1.Min, oo1.Height, (byte) 0));

            }
        long constraints = xb0.b(0, width, 0, 0, 13);

        k62 result = g(new xo1(parent, parent.getLayoutDirection()), arrayList, constraints);
        return result.c();



    }

    default int j(jo1 parent, List measurables, int height) {

            ArrayList arrayList =  new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                e62 measurable = (e62) measurables.get(i);
                arrayList.add(new ni0(measurable, ko1.Min, oo1.Width, (byte) 0));

            }
        long constraints = xb0.b(0, 0, 0, height, 7);

        k62 result = g(new xo1(parent, parent.getLayoutDirection()), arrayList, constraints);
        return result.e();



    }

}
