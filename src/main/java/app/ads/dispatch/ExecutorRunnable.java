/*
 * Runs one of two static rb_2 calls with a stored owner and task when executed: kind 0 calls c,
 * and every other kind calls d.
 */
package app.ads.dispatch;

import com.ironsource.rb_2;

public final class ExecutorRunnable implements Runnable {
	public final int kind;
	public final rb_2 owner;
	public final Runnable task;

	public ExecutorRunnable(rb_2 owner, Runnable task, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				rb_2.c(owner, task);
				break;
			}
			default: {
				rb_2.d(owner, task);
				break;
			}
		}
	}
}
