package app.ui;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CombinedFragment, installed in FragmentComponent; it declares no methods.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = CombinedFragment.class
)
@GeneratedEntryPoint
public interface CombinedFragmentEntryPoint {
}
