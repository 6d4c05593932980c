/*
 * Holds a row for RecentsAdapter with two FrameLayout containers, nativeContainer and
 * bannerContainer, found by id once in the constructor. If either id is missing, getClass() throws
 * NullPointerException during construction.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final RecentsAdapter adapter;
    public final FrameLayout nativeContainer;
    public final FrameLayout bannerContainer;

    public NativeAdViewHolder(RecentsAdapter recentsAdapter, View view) {
        super(view);
        this.adapter = recentsAdapter;
        View findViewById = view.findViewById(ViewIds.nativeContainer);
        findViewById.getClass();
        this.nativeContainer = (FrameLayout)findViewById;
        View findViewById2 = view.findViewById(ViewIds.bannerContainer);
        findViewById2.getClass();
        this.bannerContainer = (FrameLayout)findViewById2;
    }
}
