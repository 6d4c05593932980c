/*
 * Cancels the scheduled ad-loading jobs for end-call, call and recovered loads when the button is
 * pressed, on Android O and later only. Each cancel sits in its own try block, so a failure on one
 * job id is printed and the other two still run.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.app.job.JobScheduler;
import android.os.Build;
import android.view.View;

import com.calldorado.ad.AdLoadingJobService;
import com.calldorado.ad.AdResultSet;
import com.calldorado.ui.debug_dialog_items.DebugActivity;

class AdFragment$CancelJobsClickListener implements View.OnClickListener {
    public final AdFragment fragment;

    public AdFragment$CancelJobsClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Below API 26 the click does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The host activity is cast to DebugActivity, so the fragment must be attached to one
            // when clicked.
            JobScheduler jobScheduler = (JobScheduler)((DebugActivity)this.fragment.getActivity()).getSystemService("jobscheduler");

            try {
                // Each id comes from AdLoadingJobService for one load source.
                jobScheduler.cancel(AdLoadingJobService.getJobId(AdResultSet.LoadedFrom.END_CALL));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                jobScheduler.cancel(AdLoadingJobService.getJobId(AdResultSet.LoadedFrom.CALL));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                jobScheduler.cancel(AdLoadingJobService.getJobId(AdResultSet.LoadedFrom.RECOVERED));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
