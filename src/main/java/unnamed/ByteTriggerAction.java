/*
 * Holds a target and a byte code, and when invoked calls the target's handle method and returns
 * Unit, whatever the code is.
 */
package unnamed;

import kotlin.Unit;

public final class ByteTriggerAction implements NoArgAction {
	public final byte code;
	public final SettingsSource target;

	public ByteTriggerAction(SettingsSource target, byte code) {
		this.code = code;
		this.target = target;
	}

	@Override
	public final Object a() {
		byte b = this.code;
		Unit unit = Unit.INSTANCE;
		SettingsSource p = this.target;
		switch (b) {
			case 0:
				p.handle();
				return unit;
			default:
				p.handle();
				return unit;
		}
	}
}
