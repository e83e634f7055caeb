/*
 * Continuation object for `findCityEntry`. On resume it stores the result, sets the top bit of
 * `labelBits` and calls `findCityEntry` again, passing itself.
 */
package unnamed;

public final class ResumeState extends ContinuationArgument {

    public int labelBits;
    public final CityDetailViewModel owner;
    public Object result;

    public ResumeState(CityDetailViewModel citydetailviewmodel, ContinuationArgument continuationargument) {
        super(continuationargument);
        owner = citydetailviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set on each resume, before control returns to `findCityEntry`.
        labelBits = labelBits | 0x80000000;
        return owner.findCityEntry(this);
    }
}
