/*
 * Hilt entry point installed in the singleton component; its one method injects dependencies into
 * a MyApplication instance.
 */
package com.zentelin.phone.call.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {

    void inject(MyApplication data);
}
