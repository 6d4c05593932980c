package com.zentelin.phone.call.screen.view.adapter;

import android.view.View;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row clicks of the view/adapter lists. Kind 26 hands the bound position to RingtoneAdapter's
 * onItemClick, kind 27 to SelectBlockContactAdapter's onContactClick; a callback left null does
 * nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function1<Integer, Unit> callback = kind == 26
                ? ((RingtoneAdapter) adapter).getOnItemClick()
                : ((SelectBlockContactAdapter) adapter).getOnContactClick();
        if (callback != null) callback.invoke(position);
    }
}
