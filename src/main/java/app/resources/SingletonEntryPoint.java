/*
 * Declares an empty entry point installed in SingletonComponent and tied to MyApplication; having
 * no methods, it exposes no bindings.
 */
package app.resources;

import com.zentelin.phone.call.screen.MyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
