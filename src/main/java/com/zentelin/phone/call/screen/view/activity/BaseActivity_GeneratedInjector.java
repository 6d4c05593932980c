package com.zentelin.phone.call.screen.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The `BaseActivity_GeneratedInjector` interface is a generated injector for the `BaseActivity` class. It is responsible for injecting
 * dependencies into the `BaseActivity` class.
 */
@OriginatingElement(topLevelClass = BaseActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {

    /**
     * The Hilt component implements this to fill the injected members of a BaseActivity instance.
     */
    void inject(BaseActivity injectedInstance);
}
