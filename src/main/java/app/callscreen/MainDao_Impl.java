package app.callscreen;

import app.ui.LambdaHandler;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.settings.IdQueryCallable;
import app.callscreen.support.CallDataQuery;

import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.database.MainDatabase_Impl;
import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

import app.poster.UpdatePosterCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.logging.AppLogger;

/**
 * Each method wraps one query object and runs it through DBUtil. Reads pass isReadOnly true
 * without a transaction. Writes pass false and run inside a transaction.
 */
public final class MainDao_Impl implements MainDao {

   public final RoomDatabase database;
   public final PosterInsertAdapter contactPosterDefaultInsertAdapter;
   public final PosterInsertAdapter contactPosterInsertAdapter;
   public final PosterInsertAdapter fakeCallInsertAdapter;
   public final PosterInsertAdapter quickResponseInsertAdapter;
   public final FakeCallDeleteAdapter fakeCallDeleteAdapter;

   public MainDao_Impl(MainDatabase_Impl database) {
      database.getClass();
      this.database = database;
      // These selectors follow PosterInsertAdapter.entityType: 0 QuickResponse, 1 FakeCallRecent,
      // 3 ContactPosterDefault. The dao constructor always gives ContactPoster.
      this.quickResponseInsertAdapter = new PosterInsertAdapter(0);
      this.fakeCallInsertAdapter = new PosterInsertAdapter(1);
      this.contactPosterInsertAdapter = new PosterInsertAdapter(this);
      this.contactPosterDefaultInsertAdapter = new PosterInsertAdapter(3);
      this.fakeCallDeleteAdapter = new FakeCallDeleteAdapter();
   }

   /**
    * Reverses the type names written in PosterInsertAdapter.bind. Matching is case-sensitive, so
    * "image" is logged and returns null. A null value throws NullPointerException from the string
    * switch.
    */
   public static PosterType parsePosterType(String value) {
      switch(value) {
      case "DEFAULT":
         return PosterType.DEFAULT;
      case "MEMOJI":
         return PosterType.MEMOJI;
      case "IMAGE":
         return PosterType.IMAGE;
      case "MONOGRAM":
         return PosterType.MONOGRAM;
      default:
         AppLogger.i("Can't convert value to enum, unknown value: ".concat(value));
         return null;
      }
   }

   @Override
   public final boolean checkContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 5);
      // Blocks the calling thread until the query finishes.
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final boolean checkContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 4);
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final boolean checkFakeCall(final String name) {
      // A null name throws NullPointerException here, before any query is built.
      name.getClass();
      CallDataQuery query = new CallDataQuery(name, 2);
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final boolean checkQuickResponse(final String data) {
      data.getClass();
      CallDataQuery query = new CallDataQuery(data, 5);
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final void deleteAllContactPoster() {
      ResultWrapper query = new ResultWrapper(3);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteAllContactPosterDefault() {
      ResultWrapper query = new ResultWrapper(5);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteAllFakeCall() {
      ResultWrapper query = new ResultWrapper(1);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteAllQuickResponse() {
      ResultWrapper query = new ResultWrapper(6);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 6);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 8);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final Object deleteFakeCall(final FakeCallRecentModel model, final Continuation continuation) {
      LoadingEvent block = new LoadingEvent(this, model, 0);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine resumes later. A
      // completed run is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final void deleteFakeCall(final String name) {
      name.getClass();
      CallDataQuery query = new CallDataQuery(name, 4);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteQuickResponse(final String data) {
      data.getClass();
      CallDataQuery query = new CallDataQuery(data, 3);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final List getAllContactPoster() {
      ResultWrapper query = new ResultWrapper(this);
      return (List)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final List getAllContactPosterDefault() {
      ResultWrapper query = new ResultWrapper(7);
      return (List)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final List getAllFakeCalls() {
      ResultWrapper query = new ResultWrapper(2);
      return (List)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final List getAllQuickResponse() {
      ResultWrapper query = new ResultWrapper(0);
      return (List)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final ContactPosterModel getContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, this);
      return (ContactPosterModel)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final ContactPosterDefaultModel getContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 7);
      return (ContactPosterDefaultModel)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final Object insertContactPoster(final ContactPosterModel model, final Continuation continuation) {
      LambdaHandler block = new LambdaHandler(20, this, model);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertContactPosterDefault(final ContactPosterDefaultModel model, final Continuation continuation) {
      LambdaHandler block = new LambdaHandler(19, this, model);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertFakeCall(final FakeCallRecentModel model, final Continuation continuation) {
      LoadingEvent block = new LoadingEvent(this, model, 1);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertQuickResponse(final QuickResponseModel model, final Continuation continuation) {
      LambdaHandler block = new LambdaHandler(21, this, model);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final void updateContactPoster(final String poster, final long contactId) {
      poster.getClass();
      UpdatePosterCallable query = new UpdatePosterCallable(poster, contactId);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void updateContactPosterDefault(final long contactId, final boolean setDefault) {
      ComponentParams query = new ComponentParams(setDefault, contactId);
      DBUtil.performBlocking(this.database, false, true, query);
   }
}
