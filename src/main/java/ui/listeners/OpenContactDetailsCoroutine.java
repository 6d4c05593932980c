/*
 * Coroutine body for CallInfoActivity that opens ContactDetailsActivity for a call-log contact and
 * finishes the info screen. create copies the captured activity, contact id and contact into a
 * fresh instance for each run. invoke builds that instance and runs invokeSuspend straight
 * through, and invokeSuspend contains no suspension point, so the whole hand-off completes in one
 * step.
 */
package ui.listeners;

import android.content.Intent;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenContactDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CallInfoActivity activity;
  public final Long contactId;
  public final ContactRecentModel.Contact contact;

  public OpenContactDetailsCoroutine(CallInfoActivity activity, Long contactId, ContactRecentModel.Contact contact, Continuation completion) {
   super(2, completion);
   this.activity = activity;
   this.contactId = contactId;
   this.contact = contact;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // A new instance per create keeps each run's captured values separate from this one.
    Long contactId = this.contactId;
    ContactRecentModel.Contact contact = this.contact;
   return new OpenContactDetailsCoroutine(this.activity, contactId, contact, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
   // p1 is cast to CoroutineScope, and invoke returns Unit whatever invokeSuspend returns.
   OpenContactDetailsCoroutine coroutine = (OpenContactDetailsCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
   Unit unit = Unit.INSTANCE;
   coroutine.invokeSuspend(unit);
   return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     // throwOnFailure rethrows a failed resume result before any intent is built.
     ResultKt.throwOnFailure(result);
     CallInfoActivity activity = this.activity;
     Intent intent = new Intent(activity, ContactDetailsActivity.class);
     intent.putExtra("type", "calllog");
     Long contactId = this.contactId;
     // Example: a null contactId gives calltype "unknown" and no contactId extra; a non-null id
     // gives "known" and adds the id as a long.
     String callType = contactId != null ? "known" : "unknown";
     intent.putExtra("calltype", callType);
     ContactRecentModel.Contact contact = this.contact;
     intent.putExtra("name", contact.getName());
     intent.putExtra("number", contact.getNumber());
     // Gson serialises the whole contact under "calllogdata", so the full record travels as a JSON
     // string alongside name and number.
     String json = (new Gson()).toJson(contact);
     intent.putExtra("calllogdata", json);
     if (contactId != null) {
       intent.putExtra("contactId", contactId.longValue());
     }

     activity.startActivity(intent);
     // Finishing after the start keeps a back press from ContactDetailsActivity from returning to
     // this screen.
     activity.finish();
     return Unit.INSTANCE;
  }
}
