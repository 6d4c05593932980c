/*
 * Turns a billing-library callback into a resumed coroutine. Each response resumes the
 * continuation passed in. type and activity are kept only for the log line written on failure.
 */
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import java.util.List;

import logging.LogUtils;

/**
 * Resumes PremiumActivity.queryPurchasesByType with the owned purchases of one product type; a
 * failed query resumes with an empty list after logging its code.
 */
public final class ActivityComponentBuilderImpl implements PurchasesResponseListener {
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final PremiumActivity activity;
    public final String type;

    public ActivityComponentBuilderImpl(kotlinx.coroutines.CancellableContinuation callback, PremiumActivity activity, String type) {
        this.callback = callback;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Response code 0 is the billing library's OK code. Any other code, service errors
        // included, takes the failure branch.
        if (billingResult.getResponseCode() == 0) {
            callback.resumeWith(list);
        } else {
            LogUtils.logNumber(billingResult.getResponseCode(), "queryPurchases " + type + " failed: ", activity.tag);
            // Resuming with an empty list instead of an exception means the suspended caller
            // cannot tell "no purchases" apart from "query failed"; only the log records the
            // difference.
            callback.resumeWith(kotlin.collections.EmptyList.INSTANCE);
        }
    }
}
