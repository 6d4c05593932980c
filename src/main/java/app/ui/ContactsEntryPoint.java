/*
 * Empty Hilt entry point installed in the fragment component, with ContactsFragment named as its
 * originating class.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactsEntryPoint {
}
