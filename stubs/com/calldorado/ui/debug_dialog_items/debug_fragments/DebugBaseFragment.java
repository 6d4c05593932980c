// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.debug_fragments.DebugBaseFragment (not served by any registry): a debug tab that inflates its layout, keeps its list and sets up its views.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class DebugBaseFragment extends Fragment {
    public abstract String getTitle();

    public abstract int getLayoutResId();

    public abstract View findRecyclerView(View view);

    public abstract void setupViews(View view);

    public abstract void scrollToLastItem();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = findRecyclerView(inflater.inflate(getLayoutResId(), container, false));
        setupViews(view);
        return view;
    }
}
