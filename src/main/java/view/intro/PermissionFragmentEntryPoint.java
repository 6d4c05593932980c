/*
 * An empty Hilt entry point, marked as generated for PermissionFragment and installed in the
 * fragment component. It declares no methods, so nothing is obtained through it directly.
 */
package view.intro;

import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PermissionFragment.class)
@GeneratedEntryPoint
public interface PermissionFragmentEntryPoint {
}
