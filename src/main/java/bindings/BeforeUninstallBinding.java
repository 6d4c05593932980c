package bindings;

import android.view.View;

/**
 * Views of activity_before_uninstall, filled field by field by BeforeUninstallActivity. adHolder
 * is the ad area's TypedHolder.
 */
public final class BeforeUninstallBinding {
    public Object adHolder;
    public View cancelButton;
    public View continueButton;
    public View removeAdsButton;
    public View reportBugButton;
    public View reasonAdsView;
    public View reasonBugView;
    public View reasonConfusingView;
    public View reasonOtherView;
}
