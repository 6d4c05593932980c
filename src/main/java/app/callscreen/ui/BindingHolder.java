/*
 * Wraps a TypedHolder as a RecyclerView row whose root is the holder's value, which must be a
 * RelativeLayout or the cast fails.
 */
package app.callscreen.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.TypedHolder;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final TypedHolder binding;

    public BindingHolder(TypedHolder typedHolder) {
        super((RelativeLayout) typedHolder.value);
        this.binding = typedHolder;
    }
}
