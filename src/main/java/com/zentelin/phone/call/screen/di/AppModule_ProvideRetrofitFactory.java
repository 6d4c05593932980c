package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The `AppModule_ProvideRetrofitFactory` class is a Dagger generated factory for `Retrofit`. Its `get` method always throws.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {

    @Override
    public final Retrofit get() {
        // throw null raises a NullPointerException; no Retrofit instance is ever returned from
        // here.
        throw null;
    }
}
