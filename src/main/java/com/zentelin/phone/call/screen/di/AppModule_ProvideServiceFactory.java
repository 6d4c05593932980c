package com.zentelin.phone.call.screen.di;

import com.zentelin.phone.call.screen.interfaces.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The `AppModule_ProvideServiceFactory` class is a Dagger generated factory for `ApiInterface`. Its `get` method always throws.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideServiceFactory implements Factory<ApiInterface> {
    @Override
    public final ApiInterface get() {
        // Throwing null raises a NullPointerException, so this factory never supplies an
        // ApiInterface.
        throw null;
    }
}
