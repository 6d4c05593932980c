/*
 * Dagger members injector for MyApplication; its injectMembers body is empty, so calling it leaves
 * the instance unchanged.
 */
package com.zentelin.phone.call.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {

    @Override
    public void injectMembers(MyApplication instance) {
    }
}
