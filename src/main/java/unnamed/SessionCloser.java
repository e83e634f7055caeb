/*
 * On d, looks up owner as f3 through tg1.K, reads its c holder and calls a() on the u43 it yields.
 */
package unnamed;

public final class SessionCloser extends k64 {
	public final pf0 owner;
	public final t80 resourceProvider;

	public SessionCloser(pf0 owner, t80 resourceProvider) {
		this.owner = owner;
		this.resourceProvider = resourceProvider;
	}

	@Override
	public final void d() {
		((u43) ((pf0) (f3) tg1.K(this.owner, f3.class)).c.get()).a();
	}
}
