/*
 * Empty Hilt entry point interface, installed in the service component and tied to the caller ID
 * overlay service, that declares no accessors of its own.
 */
package app.callerid.overlay;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = CallerIdOverlayService.class
)
@GeneratedEntryPoint
public abstract interface OverlayServiceEntryPoint {
}
