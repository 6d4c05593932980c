/*
 * Marker interface installed in Hilt's FragmentComponent and tied to RecentsFragment by
 * OriginatingElement; it declares no methods.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RecentsFragment.class)
@GeneratedEntryPoint
public interface RecentsEntryPoint {
}
