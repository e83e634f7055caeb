/*
 * Runtime exception for a failure at one op index. It keeps the input and output states and the
 * payload. Its message combines the op number with the lines produced by OpMessageLines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final ke2 inputState;
    public final ke2 outputState;
    public final wd2 payload;
    public final int opIndex;

    public OpExecutionException(ke2 inputState, ke2 outputState, wd2 payload, int opIndex, Exception exc) {
        super(exc);
        this.inputState = inputState;
        this.outputState = outputState;
        this.payload = payload;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        // The text carries '|' margin markers and ends with a newline, and dn3.V is applied to the
        // whole assembled string.
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ").append(this.opIndex)
                .append(":\n            |");
        dd3 lines = x51.V(new OpMessageLines(this, null));
        List list;
        // Drains the lines sequence into a list, with separate paths for zero lines, one line and
        // several lines.
        if (!lines.hasNext()) {
            list = ks0.f;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                list = hy.w0(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (lines.hasNext()) {
                    all.add(lines.next());
                }
                list = all;
            }
        }
        return dn3.V(sb.append(i40.v1((Iterable) i40.O1(50, list), "\n", null, null, null, 62))
                .append("\n            ").toString());
    }
}
