/*
 * Defers one of two pe_2 calls, e or j, picked by kind, and passes the stored context, ie_2 and ge
 * values on unchanged when run() executes.
 */
package app.ads.dispatch;

import android.content.Context;

import com.ironsource.ge;
import com.ironsource.ie_2;
import com.ironsource.pe_2;

public final class ContextRunnable implements Runnable {
	/**
	 * The fields are final, so each runnable's arguments are fixed at construction; callers may
	 * read them but not replace them.
	 */
	public final Context context;
	public final int kind;
	public final ie_2 info;
	public final ge data;

	public ContextRunnable(Context context, ie_2 info, ge data, int kind) {
		this.kind = kind;
		this.context = context;
		this.info = info;
		this.data = data;
	}

	@Override
	public final void run() {
		// Only kind 0 calls e; every other value calls j with the same three arguments.
		switch (kind) {
			case 0: {
				ie_2 info = this.info;
				ge data = this.data;
				pe_2.e(context, info, data);
				break;
			}
			default: {
				ie_2 info = this.info;
				ge data = this.data;
				pe_2.j(context, info, data);
				break;
			}
		}
	}
}
