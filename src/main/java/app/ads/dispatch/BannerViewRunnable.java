package app.ads.dispatch;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.vf_2;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

/**
 * Holds a TestSuiteActivity and a LevelPlayBannerAdView, and passes both to one static vf_2 method
 * when run. The activity always comes first in the call.
 */
public final class BannerViewRunnable implements Runnable {
    public final int opcode;
    public final TestSuiteActivity activity;
    public final LevelPlayBannerAdView view;

    public BannerViewRunnable(TestSuiteActivity activity, LevelPlayBannerAdView view, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Opcode 0 calls vf_2.d. Any other value, including negatives, calls vf_2.c with the same
        // two arguments.
        switch (this.opcode) {
            case 0:
                vf_2.d(this.activity, this.view);
                return;
            default:
                vf_2.c(this.activity, this.view);
                return;
        }
    }
}
