/*
 * Defers one of three static m6_2 calls on a stored target: selector 0 calls e, 1 calls f, and any
 * other value calls d.
 */
package app.ads.dispatch;

import com.ironsource.m6_2;

public final class DispatchRunnable implements Runnable {
	public final int selector;
	public final m6_2 target;

	public DispatchRunnable(m6_2 target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (selector) {
			case 0: {
				m6_2.e(target);
				break;
			}
			case 1: {
				m6_2.f(target);
				break;
			}
			default: {
				m6_2.d(target);
				break;
			}
		}
	}
}
