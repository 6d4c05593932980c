/*
 * Supplies a Calldorado custom view holding a button that, when tapped, adds the current call's
 * phone number to the system blocked-number list. The layout is inflated and the listener attached
 * each time getRootView() is called.
 */
package com.zentelin.phone.call.screen.view.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.LinearLayout;

import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.zentelin.phone.call.screen.R;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import javax.inject.Inject;

public class AftercallCustomView extends CalldoradoCustomView {
    /**
     * Constructor context, used for inflation, call data and the content resolver.
     */
    private Context context;

    @Inject ContactViewModel contactViewModel;
    private LinearLayout rootLayout;

    public AftercallCustomView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getRootView() {
        // Inflates the banner layout into getLinearViewGroup()'s view group.
        rootLayout = (LinearLayout) View.inflate(context, R.layout.cdo_layout_banner_bold_small,
                getLinearViewGroup());
        LinearLayout buttonView = rootLayout.findViewById(R.id.button);
        buttonView.setOnClickListener(new OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              ContentValues values = new ContentValues();
                                              // The number comes from getCallData(context) at the
                                              // moment of the tap, not when the view was built.
                                              values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, getCallData(context).getPhone());
                                              try {
                                                  // The system block list accepts writes only from
                                                  // apps allowed to block numbers, such as the default
                                                  // dialer; others get SecurityException.
                                                  context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                                              } catch (SecurityException e) {
                                                  // Without blocking rights the number is left unblocked.
                                              }
                                          }
                                      }
        );
        return rootLayout;
    }

}
