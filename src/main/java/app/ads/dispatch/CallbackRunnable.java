/*
 * Packs a deferred call into a Runnable: a constructor stores up to three argument objects and a
 * kind number, and run() later casts the stored objects back to the types that kind expects and
 * passes them to one static method. Nothing is computed here. The class only carries arguments
 * from where the task is built to the thread that runs it, so the caller must put objects of the
 * right types into the right slots for the chosen kind. Any kind without its own case falls to the
 * default branch, which treats the slots as a u4_2 call.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;

import billing.ResultHolder;

import com.applovin.impl.a1_2;
import com.applovin.impl.e5_2;
import com.applovin.impl.f2_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g2_2;
import com.applovin.impl.h1_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.n7;
import com.applovin.impl.n8;
import com.applovin.impl.p8;
import com.applovin.impl.r5_2;
import com.applovin.impl.u4_2;
import com.applovin.impl.w0_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
//~ import com.google.firebase.messaging.EnhancedIntentService;
import com.ironsource.ce;
import com.ironsource.f5_2;
import com.ironsource.qb_2;
import com.ironsource.qb_2$a;
import com.ironsource.xa;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import tasks.CompletionTask;

/**
 * All four fields are final and set only in a constructor, so the same instance can be queued or
 * run more than once and always repeats the same call with the same objects.
 */
public final class CallbackRunnable implements Runnable {
	/**
	 * First argument slot. Kind 0 passes it first, kind 1 passes it last, and every kind from 2 on
	 * passes it first.
	 */
	public final Object first;
	// Selects which call run() makes with the three stored values.
	public final int kind;
	/**
	 * Second and third slots. From kind 2 on, run() passes third before second, so the call
	 * receives first, third, second in that order.
	 */
	public final Object second;
	public final Object third;

	/**
	 * Builds a kind 0 task. The arguments land in first, second and third in the order given and
	 * reach qb_2.f in that same order.
	 */
	public CallbackRunnable(ce source, LevelPlayInitListener callback, ce param) {
		kind = 0;
		first = source;
		second = callback;
		third = param;
	}

	/**
	 * Builds a kind 1 task. param is stored in first, yet run() passes it last, restoring the
	 * order callback, loadSource, param for qb_2$a.b.
	 */
	public CallbackRunnable(LevelPlayInitListener callback, f5_2 loadSource, ce param) {
		kind = 1;
		second = callback;
		third = loadSource;
		first = param;
	}

	/**
	 * General constructor for the other kinds. The parameter order first, third, kind, second
	 * matches the argument order run() uses from kind 2 on. For example, new
	 * CallbackRunnable(webView, script, 8, callback) ends in WebView.b(webView, script, callback).
	 */
	public CallbackRunnable(Object first, Object third, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	@Override
	public final void run() {
		// Each branch only casts and forwards. A slot holding the wrong type throws
		// ClassCastException here, on the thread that runs the task, not where the task was built.
		switch (kind) {
			case 0: {
				ce source = (ce) first;
				LevelPlayInitListener callback = (LevelPlayInitListener) second;
				ce param = (ce) third;
				qb_2.f(source, callback, param);
				break;
			}
			case 1: {
				LevelPlayInitListener callback = (LevelPlayInitListener) this.second;
				f5_2 loadSource = (f5_2) third;
				ce param = (ce) first;
				qb_2$a.b(callback, loadSource, param);
				break;
			}
			case 2: {
				LevelPlayAdInfo adInfo = (LevelPlayAdInfo) first;
				LevelPlayAdError adError = (LevelPlayAdError) third;
				xa owner = (xa) second;
				xa.q(adInfo, adError, owner);
				break;
			}
			case 3: {
				IUnityAdsInitializationListener listener = (IUnityAdsInitializationListener) first;
				UnityAds.UnityAdsInitializationError error = (UnityAds.UnityAdsInitializationError) third;
				String message = (String) second;
				SdkProperties.a(listener, error, message);
				break;
			}
			case 4: {
				AsyncEventListener listener = (AsyncEventListener) first;
				// The value is forwarded without a cast, so kind 4 accepts any object type there.
				// Only the listener and the exception are type-checked.
				Object value = third;
				FirebaseFirestoreException exception = (FirebaseFirestoreException) second;
				AsyncEventListener.a(listener, value, exception);
				break;
			}
			case 5: {
				FirestoreClient client = (FirestoreClient) first;
				BundleReader reader = (BundleReader) third;
				LoadBundleTask loadBundleTask = (LoadBundleTask) second;
				FirestoreClient.c(client, reader, loadBundleTask);
				break;
			}
			case 6: {
				FirestoreClient client = (FirestoreClient) first;
				// The raw List cast checks only that third is a List. Its element types are not
				// checked here.
				List viewSnapshots = (List) third;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				FirestoreClient.e(client, viewSnapshots, taskCompletionSource);
				break;
			}
			case 7: {
				// Kinds 5, 6 and 7 all start from a FirestoreClient in first. They differ in the
				// type of third (BundleReader, List or String), in what second holds, and in which
				// static method is called.
				FirestoreClient client = (FirestoreClient) first;
				String instanceName = (String) third;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				FirestoreClient.i(client, instanceName, taskCompletionSource);
				break;
			}
			case 8: {
				WebView webView = (WebView) first;
				String script = (String) third;
				ValueCallback callback = (ValueCallback) second;
				WebView.b(webView, script, callback);
				break;
			}
			case 9: {
				Sdk.SDKError.Reason reason = (Sdk.SDKError.Reason) first;
				String message = (String) third;
				LogEntry logEntry = (LogEntry) second;
				AnalyticsClient.d(reason, message, logEntry);
				break;
			}
			case 10: {
				ResultHolder resultHolder = (ResultHolder) first;
				InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) third;
				Context context = (Context) second;
				InAppPurchaseAutoLogger.a(resultHolder, billingClientVersion, context);
				break;
			}
			case 11: {
				Runnable task = (Runnable) first;
				// A Throwable array, not a single Throwable. The same array object the creator
				// stored is passed on, so writes to its elements by either side are visible to the
				// other.
				Throwable[] errors = (Throwable[]) third;
				Semaphore semaphore = (Semaphore) second;
				AsyncQueue.b(task, errors, semaphore);
				break;
			}
			case 12: {
				Callable callable = (Callable) first;
				Executor executor = (Executor) third;
				// Holds the same TaskCompletionSource reference the creator stored, so the creator
				// can watch that source for whatever the callee does with it.
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				AsyncQueue.c(callable, executor, taskCompletionSource);
				break;
			}
			case 13: {
				com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2 wrapper = (com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2) first;
				String propertyName = (String) third;
				// Like kind 4, the value is forwarded uncast. Only the wrapper and the property
				// name are checked.
				Object value = second;
				com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.a(wrapper, propertyName, value);
				break;
			}
			case 14: {
				DownloadRequest downloadRequest = (DownloadRequest) first;
				AssetDownloader downloader = (AssetDownloader) third;
				AssetDownloadListener listener = (AssetDownloadListener) second;
				AssetDownloader.a(downloadRequest, downloader, listener);
				break;
			}
			case 15: {
//~ 				EnhancedIntentService service = (EnhancedIntentService) first;
//~ 				Intent intent = (Intent) third;
//~ 				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
//~ 				EnhancedIntentService.a(service, intent, taskCompletionSource);
				break;
			}
			case 16: {
				com.ironsource.sdk.controller.v_2 controller = (com.ironsource.sdk.controller.v_2) first;
				Context context = (Context) third;
				CountDownLatch countDownLatch = (CountDownLatch) second;
				com.ironsource.sdk.controller.v_2.b(controller, context, countDownLatch);
				break;
			}
			case 17: {
				com.mbridge.msdk.config.manager.a_2 manager = (com.mbridge.msdk.config.manager.a_2) first;
				String deviceId = (String) third;
				Context context = (Context) second;
				com.mbridge.msdk.config.manager.a_2.a(manager, deviceId, context);
				break;
			}
			case 18: {
				DefaultAdLoader loader = (DefaultAdLoader) first;
				Placement placement = (Placement) third;
				Response response = (Response) second;
				DefaultAdLoader$fetchAdMetadata$1.b(loader, placement, response);
				break;
			}
			case 19: {
				a1_2 controller = (a1_2) first;
				w0_2 adResponse = (w0_2) third;
				Activity activity = (Activity) second;
				a1_2.b(controller, adResponse, activity);
				break;
			}
			case 20: {
				// Kinds 20 and 21 share a g1_2 in first and a CompletionTask in second. They
				// differ only in third (an h1_2 versus a List) and in calling g1_2.b versus
				// g1_2.a.
				g1_2 manager = (g1_2) first;
				h1_2 tokenResult = (h1_2) third;
				CompletionTask functionsTask = (CompletionTask) second;
				g1_2.b(manager, tokenResult, functionsTask);
				break;
			}
			case 21: {
				g1_2 manager = (g1_2) first;
				List adList = (List) third;
				CompletionTask functionsTask = (CompletionTask) second;
				g1_2.a(manager, adList, functionsTask);
				break;
			}
			case 22: {
				// The List in second is passed through uncast, alongside the f2_2 from third.
				g2_2 manager = (g2_2) first;
				f2_2 viewAd = (f2_2) third;
				List pendingCallbacks = (List) second;
				g2_2.b(manager, viewAd, pendingCallbacks);
				break;
			}
			case 23: {
				// Kinds 23 and 24 share an h4_2 in first. Kind 23 pairs a String with a Runnable
				// for h4_2.d, and kind 24 pairs a View with a List for h4_2.a.
				h4_2 provider = (h4_2) first;
				String eventName = (String) third;
				Runnable callback = (Runnable) second;
				h4_2.d(provider, eventName, callback);
				break;
			}
			case 24: {
				h4_2 provider = (h4_2) first;
				View view = (View) third;
				List clickableViews = (List) second;
				h4_2.a(provider, view, clickableViews);
				break;
			}
			case 25: {
				// Both sdk types are written fully qualified, so their simple names never clash
				// with the imports at the top.
				com.applovin.impl.sdk.l_2 sdkContext = (com.applovin.impl.sdk.l_2) first;
				String adUnitId = (String) third;
				com.applovin.impl.sdk.ad.b_2 adProcessor = (com.applovin.impl.sdk.ad.b_2) second;
				n7.b(sdkContext, adUnitId, adProcessor);
				break;
			}
			case 26: {
				n8 handler = (n8) first;
				com.applovin.impl.sdk.network.e_2 request = (com.applovin.impl.sdk.network.e_2) third;
				AppLovinPostbackListener listener = (AppLovinPostbackListener) second;
				n8.g(handler, request, listener);
				break;
			}
			case 27: {
				// Fully qualified as android.webkit.WebView because the imported WebView is the
				// Unity class that kind 8 uses.
				android.webkit.WebView webView = (android.webkit.WebView) first;
				String url = (String) third;
				u4_2 responseHandler = (u4_2) second;
				p8.b(webView, url, responseHandler);
				break;
			}
			case 28: {
				r5_2 controller = (r5_2) first;
				// This f5_2 is the com.applovin.impl class. It is not the com.ironsource.f5_2 that
				// kind 1 stores, despite the shared simple name.
				com.applovin.impl.f5_2 loadSource = (com.applovin.impl.f5_2) third;
				e5_2.a_2 callback = (e5_2.a_2) second;
				r5_2.e(controller, loadSource, callback);
				break;
			}
			// Reached for every kind without its own case, including negative values and values
			// above 28. A mistyped kind therefore ends up here, trying the u4_2 casts.
			default: {
				u4_2 responseHandler = (u4_2) first;
				Executor executor = (Executor) third;
				u4_2.b_2 listener = (u4_2.b_2) second;
				u4_2.a(responseHandler, executor, listener);
				break;
			}
		}
	}
}
