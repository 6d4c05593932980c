/*
 * Handles a tap on a recent-contact row. It reaches the fragment through the adapter's callbacks
 * and checks permissions first. If any are missing it shows the permission prompt; otherwise it
 * starts a coroutine that runs a call-log task for this contact.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.ContactCallLogCoroutine;
import app.ui.SuggestionActions;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContactRecentClickListener implements View.OnClickListener
{
    public final RecentsAdapter adapter;
    public final ContactRecentModel.Contact contact;

    public ContactRecentClickListener(RecentsAdapter adapter, ContactRecentModel.Contact contact)
    {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View view)
    {
        SuggestionActions callbacks = this.adapter.callbacks;

        CombinedFragment fragment = callbacks.fragment;

        // Without all permissions no coroutine is launched; the fragment only shows its prompt.
        if (!fragment.hasAllPermissions())
        {
            fragment.showPermissionRequired();
        }
        else
        {
            // The task runs in the view lifecycle scope, so it is cancelled when the fragment's
            // view is destroyed. getViewLifecycleOwner throws if the fragment has no view at click
            // time.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactCallLogCoroutine(fragment, contact).run(continuation));
        }
    }
}
