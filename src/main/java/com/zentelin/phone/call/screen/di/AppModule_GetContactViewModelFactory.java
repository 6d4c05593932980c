package com.zentelin.phone.call.screen.di;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The `AppModule_GetContactViewModelFactory` class is a Dagger generated factory for the `ContactViewModel` class. Its `get` method always
 * throws.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetContactViewModelFactory implements Factory<ContactViewModel> {

    @Override
    public final ContactViewModel get() {
        // throw null raises a NullPointerException, so every request for a ContactViewModel
        // through this factory fails.
        throw null;
    }
}
