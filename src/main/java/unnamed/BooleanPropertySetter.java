/*
 * Function that reads the Boolean at a fixed index from a FlagProvider argument, stores it in the
 * shared ResultRef and also returns it. The caller can therefore use either the return value or
 * the ref.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanPropertySetter extends LambdaBase implements Function1 {
    public final ResultRef target;
    public final int index;

    public BooleanPropertySetter(ResultRef target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = ((FlagProvider) obj).flagAt(this.index);
        this.target.value = flag;
        return flag;
    }
}
