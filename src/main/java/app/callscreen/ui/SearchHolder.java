/*
 * Builds the search row of the recents list: a styled text field, a clear button, and a results
 * list backed by a ContactAdapter that starts hidden. It finds the views by ids held on the host
 * adapter. It then wires the host's left and right buttons to submit and clear this search, and
 * routes the field's focus changes to a dispatcher.
 */
package app.callscreen.ui;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.ui.LambdaHandler;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import android.text.TextWatcher;

public final class SearchHolder extends RecyclerView.ViewHolder {

    public final EditText searchField;

    public final ImageButton clearButton;

    public final RecyclerView resultsList;

    public final ContactAdapter resultsAdapter;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TextWatcher listener;

    public final RecentsAdapter host;

    public SearchHolder(RecentsAdapter outer, LinearLayout root) {
        super(root);
        this.host = outer;

        View findViewById = root.findViewById(outer.searchInputId);
        this.searchField = (EditText) findViewById;

        View findViewById2 = root.findViewById(outer.clearButtonId);
        this.clearButton = (ImageButton) findViewById2;

        View findViewById3 = root.findViewById(outer.suggestionListId);
        this.resultsList = (RecyclerView) findViewById3;

        LambdaHandler handler = new LambdaHandler(28, this.host, this);
        this.resultsAdapter = new ContactAdapter(this.host, handler);

        // RecyclerView will not recycle this holder, so the field and its listeners stay with this
        // one instance.
        setIsRecyclable(false);

        searchField.setBackgroundResource(DrawableIds.bg_ad_card);
        searchField.setHintTextColor(host.activity.getColor(ColorRes.grey));
        searchField.setTextColor(host.activity.getColor(ColorRes.text_color));
        // Padding is given in dp and converted through host.dpToPx: 16 at the start, 12 at top and
        // bottom, 44 at the end.
        searchField.setPadding(host.dpToPx(16), host.dpToPx(12), host.dpToPx(44), host.dpToPx(12));
        searchField.setTextSize(16f);
        searchField.setFocusable(true);
        searchField.setFocusableInTouchMode(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Plain text input with the person-name variation, and the keyboard shows a search action
        // key.
        searchField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);

        resultsList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        resultsList.setAdapter(this.resultsAdapter);
        resultsList.setVisibility(View.GONE);
        resultsList.setNestedScrollingEnabled(false);

        // These listeners sit on the host's buttons rather than on views of this row, and each new
        // SearchHolder replaces them with listeners bound to itself.
        host.leftButton.setOnClickListener(new SearchSubmitListener(this, host));
        host.rightButton.setOnClickListener(new ClearSearchListener(this, host));

        searchField.setOnFocusChangeListener(new FocusChangeDispatcher(host, 0));
    }
}
