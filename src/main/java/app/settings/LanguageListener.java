package app.settings;

import com.zentelin.phone.call.screen.model.LanguageModel;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row tap on the language list (index, LanguageModel): remembers the choice and shows the header
 * and done texts in that language. Written from its callers (LanguageAdapter, SelectionClickListener).
 */
public final class LanguageListener implements Function2 {

    public final LanguageActivity activity;
    public final int kind;

    public LanguageListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        LanguageModel language = (LanguageModel) item;
        activity.selectedLanguage = language;
        activity.getBinding().headerTitle.setText(language.getLanguageStr());
        activity.getBinding().done.setText(language.getDoneStr());
        return Unit.INSTANCE;
    }
}
