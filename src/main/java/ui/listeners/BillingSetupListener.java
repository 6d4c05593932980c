/*
 * Turns Play Billing callbacks into the result of a suspended coroutine in PremiumActivity. A
 * setup result records whether billing connected in the activity's billingConnected flag and
 * resumes the continuation with that boolean. A product details result resumes the continuation
 * with the product list. A disconnect only clears billingConnected and resumes nothing. The two
 * constructors differ only in the order of their arguments.
 */
package ui.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import logging.LogUtils;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import java.util.List;

/**
 * Resumes the waiting continuation with the billing setup or product details result.
 */
public final class BillingSetupListener implements BillingClientStateListener, ProductDetailsResponseListener {
    /**
     * A CancellableContinuation can be resumed only once; a second resume throws. So each instance
     * must receive no more than one setup or details result.
     */
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final PremiumActivity activity;

    public BillingSetupListener(kotlinx.coroutines.CancellableContinuation callback, PremiumActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public BillingSetupListener(PremiumActivity activity, kotlinx.coroutines.CancellableContinuation callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        activity.billingConnected = false;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult detailsResult) {
        detailsResult.getClass();
        // Response code 0 is BillingResponseCode.OK. Any other code, such as 3 for billing
        // unavailable, leaves the flag false and resumes with false.
        boolean connected = detailsResult.getResponseCode() == 0;
        activity.billingConnected = connected;
        callback.resumeWith(connected);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List details) {
        billingResult.getClass();
        details.getClass();
        // The callback is resumed once per response: the details on OK, otherwise kotlin.collections.EmptyList.INSTANCE after
        // logging the code.
        if (billingResult.getResponseCode() == 0) {
            callback.resumeWith(details);
        } else {
            String str = activity.tag;
            LogUtils.logNumber(billingResult.getResponseCode(), "queryProductDetails failed: ", str);
            callback.resumeWith(kotlin.collections.EmptyList.INSTANCE);
        }
    }

}
