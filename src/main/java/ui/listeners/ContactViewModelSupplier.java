package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

import kotlin.jvm.functions.Function0;

/**
 * Method references supplier resolving to owner ComponentActivity view model members.
 */
public final class ContactViewModelSupplier implements Function0 {

  public final ContactPhotoAndPosterSelectActivity activity;
  public final int mode;

  // Store reference to the owner container
  public ContactViewModelSupplier(ContactPhotoAndPosterSelectActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    // Mode 0 returns the factory, 1 the store, and anything else the creation extras. These are
    // the three inputs a ViewModelProvider takes from the activity.
    return switch (this.mode) {
      case 0 -> activity.getDefaultViewModelProviderFactory();
      case 1 -> activity.getViewModelStore();
      default -> activity.getDefaultViewModelCreationExtras();
    };
  }
}
