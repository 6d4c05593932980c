package com.zentelin.phone.call.screen.view.adapter;

import android.view.View;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RingtoneApiAdapter's clicks. Kind 0 (the download icon) hands the bound position to
 * onDownloadClick, kind 1 (the row) to onItemClick; a callback left null does nothing.
 */
public final class RingtoneApiClickListener implements View.OnClickListener {
    public final RingtoneApiAdapter adapter;
    public final int position;
    public final int kind;

    public RingtoneApiClickListener(RingtoneApiAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function1<Integer, Unit> callback = kind == 0 ? adapter.getOnDownloadClick() : adapter.getOnItemClick();
        if (callback != null) callback.invoke(position);
    }
}
