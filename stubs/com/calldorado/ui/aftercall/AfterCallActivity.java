// Stand-in for the Calldorado SDK's after-call screen (not served by any registry): shows the host app's custom view (CalldoradoApplication's j), or closes when there is none.
package com.calldorado.ui.aftercall;

import android.app.Activity;
import android.os.Bundle;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class AfterCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalldoradoCustomView custom = CalldoradoApplication.q(this).j;
        if (custom == null) {
            finish();
            return;
        }
        setContentView(custom.getRootView());
    }
}
