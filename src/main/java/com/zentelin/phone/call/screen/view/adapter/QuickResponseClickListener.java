package com.zentelin.phone.call.screen.view.adapter;

import android.view.View;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * QuickResponseAdapter's clicks. Kind 0 (the text) hands the bound position to onItemClick, kind 1
 * (the icon) to onEditClick; a callback left null does nothing.
 */
public final class QuickResponseClickListener implements View.OnClickListener {
    public final QuickResponseAdapter adapter;
    public final int position;
    public final int kind;

    public QuickResponseClickListener(QuickResponseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function1<Integer, Unit> callback = kind == 0 ? adapter.getOnItemClick() : adapter.getOnEditClick();
        if (callback != null) callback.invoke(position);
    }
}
