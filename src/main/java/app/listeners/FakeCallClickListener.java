/*
 * Click handler on the fake-call screen that calls checkStoragePermission, passing a
 * FakeCallSettingsHandler created with mode 2.
 */
package app.listeners;

public final class FakeCallClickListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity activity;

    public FakeCallClickListener(com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.checkStoragePermission(new FakeCallSettingsHandler(activity, 2));
    }
}
