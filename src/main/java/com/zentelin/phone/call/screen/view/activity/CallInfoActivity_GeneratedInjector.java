package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `CallInfoActivity_GeneratedInjector` interface is a generated injector for the `CallInfoActivity` class. It is responsible for
 * injecting dependencies into the `CallInfoActivity` class.
 */
@OriginatingElement(topLevelClass = CallInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallInfoActivity_GeneratedInjector {

    /**
     * The Hilt component implements this; a call fills the injected members of the given
     * CallInfoActivity.
     */
    void inject(CallInfoActivity injectedInstance);
}
