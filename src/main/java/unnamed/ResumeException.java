/*
 * Exceptional result that adds a volatile resumed flag to the wrapped exception and cancel flag.
 * The flag's field offset is resolved once for Unsafe-based access.
 */
package unnamed;

public final class ResumeException extends ExceptionalResult {
	private volatile int _resumed$volatile /* = 0 */;
	public final static long resumedOffset;
	
	public ResumeException(Throwable proxiedException, boolean cancel) {
		super(proxiedException, cancel);
	}

	static {
		try {
			// Resolved during class initialization, and any reflection failure is rethrown
			// unchecked.
			resumedOffset = UnsafeAccess.unsafe.objectFieldOffset(ResumeException.class.getDeclaredField("_resumed$volatile"));
		} catch (Throwable ex) { throw rethrow(ex); }
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
