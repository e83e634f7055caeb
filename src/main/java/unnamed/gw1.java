/*
 * Runs a two-argument block once as a coroutine step, using g to track how far it has gone. The
 * first call to x sets g to 1 and returns whatever block.invoke returns for the stored context i
 * and this object. A later call with g at 1 sets g to 2, rethrows a failed result, and otherwise
 * returns the result. Any call after that reaches d.p with an already-completed message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class gw1 extends yi3 {
	
	    public final Function2 h;
	
	    // 0 before the block runs, 1 while it runs, 2 once it has completed.
	    public byte g;
	
	    public final Continuation i;
	
	    /**
	     * continuation is handed to yi3, while _context is kept as the block's first argument.
	     */
	    public gw1(Continuation continuation, Continuation _context, Function2 block) {
	        super(continuation);
	        this.h = block;
	        this.i = _context;
	    }
	
	    @Override
	    public final Object x(Object result) {
	        final byte label = this.g;
	        if (label != 0) {
	            if (label != 1) {
	                d.p("This coroutine had already completed");
	                return null;
	            }
	            this.g = 2;
	            // throwOnFailure rethrows the exception carried by a failed Result, so a failed
	            // resumption ends here rather than returning.
	            ResultKt.throwOnFailure(result);
	            return result;
	        }
	        this.g = 1;
	        // The incoming result is checked before the block runs, so a failure passed in on the
	        // first call prevents the block from running, although g is already 1.
	        ResultKt.throwOnFailure(result);
	        Function2 block = this.h;
	        block.getClass();
	        hg4.u(2, block);
	        return block.invoke(this.i, this);
	    }
	}
