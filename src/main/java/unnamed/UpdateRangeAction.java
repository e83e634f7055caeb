/*
 * When invoked, clears flag f on editor.M0(), writes start and end into its g and h, and passes
 * that object to the callback from callbackHolder.f.d() when that callback is non-null.
 */
package unnamed;

public final class UpdateRangeAction extends ks1 implements r81 {
	public final g22 editor;
	public final long start;
	public final long end;
	public final zs2 callbackHolder;

	public UpdateRangeAction(g22 editor, long start, long end, zs2 callbackHolder) {
		super(0);
		this.editor = editor;
		this.start = start;
		this.end = end;
		this.callbackHolder = callbackHolder;
	}

	@Override
	public final Object a() {
		g22 editor = this.editor;
		editor.M0().f = false;
		editor.M0().g = this.start;
		editor.M0().h = this.end;
		c91 callback = this.callbackHolder.f.d();
		if (callback != null) {
			callback.k(editor.M0());
		}
		return h24.a;
	}
}
