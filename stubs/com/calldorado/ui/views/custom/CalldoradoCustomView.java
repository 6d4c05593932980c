// Stand-in for the Calldorado SDK class com.calldorado.ui.views.custom.CalldoradoCustomView (not served by any registry): the host app's after-call view (a FrameLayout, never attached here); it supplies a LinearLayout to inflate into and the last call's data.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CalldoradoCustomView extends FrameLayout {
    private LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        super(context);
    }

    public LinearLayout getLinearViewGroup() {
        if (linearViewGroup == null) {
            linearViewGroup = new LinearLayout(getContext());
            linearViewGroup.setOrientation(LinearLayout.VERTICAL);
        }
        return linearViewGroup;
    }

    /** The view shown after a call; subclasses inflate theirs into getLinearViewGroup(). */
    @Override
    public View getRootView() {
        return getLinearViewGroup();
    }

    public void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    /** The most recent call-log entry's number, or "" when there is none or it cannot be read. */
    public CallData getCallData(Context context) {
        String phone = "";
        try (Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.NUMBER}, null, null, CallLog.Calls.DATE + " DESC")) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) phone = c.getString(0);
        } catch (RuntimeException e) {
            // no call log provider or no permission: no number
        }
        return new CallData(phone);
    }

    public static class CallData {
        private final String phone;

        public CallData(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }
    }
}
