/*
 * Adapts an HttpClientProvider to a two-argument Kotlin function taking a CoroutineScope and a
 * Continuation, so one class can stand for three initialization steps. Kind 0 calls
 * InitializeStateConfig.a, 1 calls InitializeStateDownloadWebView.a, and any other kind calls
 * InitializeStateLoadWeb.a. That call's result is returned unchanged.
 */
package app.init;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class InitStateFunction implements Function2 {
	public final int kind;
	public final HttpClientProvider provider;

	public InitStateFunction(HttpClientProvider provider, int kind) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object function, Object continuation) {
		int kind = this.kind;
		// Both arguments are cast without checks, so a caller passing other types gets
		// ClassCastException.
		CoroutineScope scope = (CoroutineScope) function;
		Continuation cont = (Continuation) continuation;
		switch (kind) {
			case 0: {
				return InitializeThread.InitializeStateConfig.a(provider, scope, cont);
			}
			case 1: {
				return InitializeThread.InitializeStateDownloadWebView.a(provider, scope, cont);
			}
			default: {
				return InitializeThread.InitializeStateLoadWeb.a(provider, scope, cont);
			}
		}
	}
}
