package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `ContactPhotoAndPosterSelectActivity_GeneratedInjector` interface is a generated interface that defines an `inject` method for
 * injecting dependencies into the `ContactPhotoAndPosterSelectActivity` class.
 */
@OriginatingElement(topLevelClass = ContactPhotoAndPosterSelectActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactPhotoAndPosterSelectActivity_GeneratedInjector {

    /**
     * The Hilt component implements this; calling it fills the injected members of the passed
     * activity instance.
     */
    void inject(ContactPhotoAndPosterSelectActivity injectedInstance);
}
