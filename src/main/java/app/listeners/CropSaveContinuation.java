/*
 * Coroutine body, driven by the Kotlin suspend-lambda machinery, that passes the cropped file's
 * path and the contact details to the next screen. The coroutine runtime calls invoke, which makes
 * a fresh copy through create and runs invokeSuspend once. The body has no suspension points, so
 * it completes in one step and returns Unit.
 */
package app.listeners;

import android.content.Intent;

import com.zentelin.phone.call.screen.utils.CropConstants;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Coroutine body that opens ContactPhotoAndPosterSelectActivity with the
 * cropped image and finishes the crop screen.
 */
public final class CropSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CropActivity cropActivity;
    public final File imageFile;
    public final String folder;
    public final String name;
    public final long contactId;

    public CropSaveContinuation(long contactId, CropActivity cropActivity, File imageFile,
                          String folder, String name, Continuation continuation) {
        // Arity 2 matches the Function2 signature of scope and continuation.
        super(2, continuation);
        this.cropActivity = cropActivity;
        this.imageFile = imageFile;
        this.folder = folder;
        this.name = name;
        this.contactId = contactId;
    }

    /**
     * Copies every captured field into a new instance bound to the given continuation; the scope
     * value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CropSaveContinuation(this.contactId, this.cropActivity, this.imageFile,
                this.folder, this.name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CropSaveContinuation) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        kotlin.ResultKt.throwOnFailure(result);

        // Resets the main picture held by CropConstants to null before leaving this screen.
        CropConstants.Companion.setMainPic(null);

        Intent intent = new Intent(cropActivity, ContactPhotoAndPosterSelectActivity.class);
        // Only the absolute path is sent, so the file must still exist when the next activity
        // reads it. The extra keys must match the ones that activity reads.
        intent.putExtra("imagePath", imageFile.getAbsolutePath());
        intent.putExtra("folder", folder);
        intent.putExtra("name", name);
        intent.putExtra("contactId", contactId);
        cropActivity.startActivity(intent);
        // The crop screen finishes right after the next screen starts, so back navigation does not
        // return to it.
        cropActivity.finish();

        return Unit.INSTANCE;
    }
}
