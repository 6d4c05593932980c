/*
 * Defers a call that hands a stored ae_2 and ge pair to one of three static methods, picked by
 * kind: 0 goes to oe_2.f, 1 to pe_2.k, and anything else to pe_2$a.b.
 */
package app.ads.dispatch;

import com.ironsource.ae_2;
import com.ironsource.ge;
import com.ironsource.oe_2;
import com.ironsource.pe_2;
import com.ironsource.pe_2$a;

public final class ServiceRunnable implements Runnable {
	public final int kind;
	public final ae_2 owner;
	public final ge data;

	/**
	 * Fixes kind at 2, so tasks built this way always take the default branch.
	 */
	public ServiceRunnable(ae_2 owner, ge data) {
		this.kind = 2;
		this.owner = owner;
		this.data = data;
	}

	public ServiceRunnable(ge data, ae_2 owner, int kind) {
		this.kind = kind;
		this.data = data;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				ge data = this.data;
				oe_2.f(owner, data);
				break;
			}
			case 1: {
				ge data = this.data;
				pe_2.k(owner, data);
				break;
			}
			default: {
				pe_2$a.b(owner, this.data);
				break;
			}
		}
	}
}
