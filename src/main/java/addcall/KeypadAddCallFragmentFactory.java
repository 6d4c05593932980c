package addcall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Creates KeypadAddCallFragment with its two string arguments under "param1" and "param2", the keys
 * its onCreate reads. The fragment is created by class name, as FragmentManager does, so this class
 * also compiles while the fragment is left out of the build; the caller's type fixes T.
 */
public final class KeypadAddCallFragmentFactory {
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T newInstance(String param1, String param2) {
        Fragment fragment = new FragmentFactory().instantiate(KeypadAddCallFragmentFactory.class.getClassLoader(),
                "com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment");
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return (T) fragment;
    }
}
