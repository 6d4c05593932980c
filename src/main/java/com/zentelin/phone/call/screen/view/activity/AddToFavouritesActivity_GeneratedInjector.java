package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `AddToFavouritesActivity_GeneratedInjector` interface is a generated injector for the `AddToFavouritesActivity` class. It is
 * responsible for injecting dependencies into the `AddToFavouritesActivity` class.
 */
@OriginatingElement(topLevelClass = AddToFavouritesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddToFavouritesActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; the activity's Hilt base class casts to this and passes
     * itself.
     */
    void inject(AddToFavouritesActivity injectedInstance);
}
