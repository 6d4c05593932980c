/*
 * Coroutine body that refreshes the language list. create builds a fresh copy bound to the same
 * activity, invoke runs that copy's invokeSuspend at once, and invokeSuspend refills the adapter's
 * list, notifies it and restores the selected row. It never suspends, so the refresh runs on
 * whatever dispatcher launched it. That must be the main thread, since it edits the adapter and
 * calls notifyDataSetChanged.
 */
package app.listeners;

import app.callscreen.ui.LanguageAdapter;
import com.zentelin.phone.call.screen.model.LanguageModel;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reloads the language adapter; classId 0 uses filteredLanguages, any other
 * value uses the full languages list.
 */
public final class LanguageListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;
    public final int classId;

    /**
     * The 2 passed to SuspendLambda is the arity of invoke, which takes a scope and a
     * continuation.
     */
    public LanguageListUpdateCoroutine(LanguageActivity languageActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.activity = languageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero classId becomes 1 in the copy; behaviour is unchanged, since only 0 takes a
        // different branch.
        switch (this.classId) {
            case 0:
                return new LanguageListUpdateCoroutine(this.activity, continuation, 0);
            default:
                return new LanguageListUpdateCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs on a new copy from create. The result of invokeSuspend is ignored and
        // Unit is returned, since the body never returns a suspension marker.
        switch (this.classId) {
            case 0:
                ((LanguageListUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LanguageListUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LanguageActivity languageActivity = this.activity;
                LanguageAdapter adapter = languageActivity.getAdapter();
                ArrayList arrayList = languageActivity.getFilteredLanguages();
                ArrayList arrayList2 = adapter.languages;
                // The adapter's own list is cleared and refilled in place, so the adapter keeps
                // the same list object.
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                adapter.notifyDataSetChanged();
                if (languageActivity.selectedLanguage != null) {
                    LanguageModel languageModel = languageActivity.selectedLanguage;
                    // indexOf compares with equals and returns -1 when the selected language is
                    // filtered out; if it sits third in the filtered list, index 2 is selected.
                    languageActivity.getAdapter().setSelectedIndex(languageActivity.getFilteredLanguages().indexOf(languageModel));
                    return Unit.INSTANCE;
                }
                languageActivity.getAdapter().setSelectedIndex(-1);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                LanguageActivity languageActivity2 = this.activity;
                LanguageAdapter adapter2 = languageActivity2.getAdapter();
                ArrayList arrayList3 = languageActivity2.languages;
                ArrayList arrayList4 = adapter2.languages;
                arrayList4.clear();
                arrayList4.addAll(arrayList3);
                adapter2.notifyDataSetChanged();
                LanguageModel languageModel2 = languageActivity2.selectedLanguage;
                if (languageModel2 != null) {
                    // The index comes from the same full list just copied into the adapter, so it
                    // matches the adapter's row positions.
                    languageActivity2.getAdapter().setSelectedIndex(arrayList3.indexOf(languageModel2));
                    return Unit.INSTANCE;
                }
                languageActivity2.getAdapter().setSelectedIndex(-1);
                return Unit.INSTANCE;
        }
    }
}
