/*
 * Coroutine body that fills the caller ID overlay's text views and colours from looked-up contact
 * data. When contact data is present, it parses the data through the service into a triple. It
 * then stores a display number, a name and a spam count on the service's fields and renders from
 * those fields, so a null lookup shows whatever the service already held. create copies the
 * captured views and data into a new instance for each launch, and invoke runs the body at once
 * without suspending.
 */
package app.callerid.overlay;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ColorRes;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;
import com.zentelin.phone.call.screen.model.GetContactData;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShowOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView $callerName;
    public final TextView $callerNumberView;
    public final GetContactData $contactData;
    public final LinearLayout $container;
    public final Intent $intent;
    public final TextView $spamStatus;
    public final CallerIdOverlayService this$0;

    public ShowOverlayCoroutine(GetContactData getContactData, CallerIdOverlayService callerIdOverlayService, Intent intent, TextView textView, TextView textView2, TextView textView3, LinearLayout layout, Continuation continuation) {
        super(2, continuation);
        this.$contactData = getContactData;
        this.this$0 = callerIdOverlayService;
        this.$intent = intent;
        this.$callerNumberView = textView;
        this.$callerName = textView2;
        this.$spamStatus = textView3;
        this.$container = layout;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowOverlayCoroutine(this.$contactData, this.this$0, this.$intent, this.$callerNumberView, this.$callerName, this.$spamStatus, this.$container, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isBlank;
        boolean isBlank2;
        Number riskLevel2;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        GetContactData contactData = this.$contactData;
        CallerIdOverlayService overlayService = this.this$0;
        if (contactData != null) {
            Log.e("TAG", "showOverlay: " + contactData.getData());
            Triple parsed = overlayService.parseCallerInfo(contactData.getData());
            String str = (String) parsed.getFirst();
            String str2 = (String) parsed.getSecond();
            Number number = (Number) parsed.getThird();
            // The first part of the triple becomes callerNumber, falling back to "Unknown" when it
            // is null or blank.
            String str3 = "Unknown";
            if (str != null) {
                isBlank2 = StringsKt.isBlank(str);
                if (!isBlank2) {
                    str3 = str;
                }
            }
            overlayService.callerNumber = str3;
            // callerName ends up as a dash only when both the parsed second part and the intent's
            // extra_number string are null or blank.
            String stringExtra = this.$intent.getStringExtra("extra_number");
            String str4 = "—";
            // The parsed value wins; the number from the intent is the fallback
            isBlank = str2 == null || StringsKt.isBlank(str2);
            if (!isBlank) {
                str4 = str2;
            } else if (stringExtra != null) {
                isBlank = StringsKt.isBlank(stringExtra);
                if (!isBlank) {
                    str4 = stringExtra;
                }
            }
            overlayService.callerName = str4;
            // Negative counts are treated as absent and stored as 0. For example, -1 gives
            // overlayState 0 and the verified label, while 3 gives the spam label.
            riskLevel2 = number;
            if (number.intValue() < 0) {
                riskLevel2 = null;
            }
            overlayService.overlayState = riskLevel2 == null ? 0 : riskLevel2.intValue();
        }
        // String concatenation turns a null field into the text "null" instead of throwing.
        this.$callerNumberView.setText("" + this.this$0.callerNumber);
        this.$callerName.setText("" + this.this$0.callerName);
        TextView textView = this.$spamStatus;
        if (overlayService.overlayState > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("⚠️ Marked as Spam (" + overlayService.overlayState + ")");
            // The background colour follows the count: 1 to 5 uses C_FFCB05 and anything above 5
            // uses red, so a count of 7 turns the container red.
            int i = overlayService.overlayState;
            LinearLayout layout = this.$container;
            if (i == 0) {
                layout.setBackgroundColor(overlayService.getColor(ColorRes.gnt_blue));
            } else if (1 <= i && i < 6) {
                layout.setBackgroundColor(overlayService.getColor(ColorRes.C_FFCB05));
            } else if (i > 5) {
                layout.setBackgroundColor(overlayService.getColor(ColorRes.red));
            }
        } else {
            // A count of 0 shows the verified label in white and leaves the container background
            // unchanged.
            textView.setVisibility(View.VISIBLE);
            textView.setText("✅ Verified Number");
            textView.setTextColor(overlayService.getColor(ColorRes.white));
        }
        Log.e("TAG", "showOverlay: " + overlayService.callerNumber + " number " + overlayService.callerName + " spam " + overlayService.overlayState);
        return Unit.INSTANCE;
    }
}
