package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This interface is a generated injector for the ContactDetailsActivity class. It is responsible for injecting dependencies into the
 * ContactDetailsActivity class.
 */
@OriginatingElement(topLevelClass = ContactDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactDetailsActivity_GeneratedInjector {

    /**
     * Implemented by the Hilt component to fill the injected members of a ContactDetailsActivity.
     */
    void inject(ContactDetailsActivity injectedInstance);
}
