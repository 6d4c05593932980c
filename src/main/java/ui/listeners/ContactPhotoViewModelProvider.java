/*
 * Zero-argument function that, on each invoke, returns one of three ViewModel pieces read fresh
 * from ContactPhotoAndPosterViewActivity: its default factory, its ViewModelStore or its default
 * creation extras.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity;

public final class ContactPhotoViewModelProvider implements kotlin.jvm.functions.Function0 {

    public final int id;
    public final ContactPhotoAndPosterViewActivity activity;

    public ContactPhotoViewModelProvider(ContactPhotoAndPosterViewActivity contactPhotoAndPosterViewActivity, int i) {
        id = i;
        activity = contactPhotoAndPosterViewActivity;
    }

    @Override
    public final Object invoke() {
        ContactPhotoAndPosterViewActivity activity = this.activity;
        // id picks the piece: 0 gives the factory, 1 the store, and every other value, negative
        // ones included, the creation extras.
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
