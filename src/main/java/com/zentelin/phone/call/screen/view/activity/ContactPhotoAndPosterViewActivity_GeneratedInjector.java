package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `ContactPhotoAndPosterViewActivity_GeneratedInjector` interface is a generated interface that defines the `inject` method for
 * injecting dependencies into the `ContactPhotoAndPosterViewActivity` class.
 */
@OriginatingElement(topLevelClass = ContactPhotoAndPosterViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactPhotoAndPosterViewActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component; one call fills the injected members of the given activity
     * instance.
     */
    void inject(ContactPhotoAndPosterViewActivity injectedInstance);
}
