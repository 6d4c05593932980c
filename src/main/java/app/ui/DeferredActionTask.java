package app.ui;

import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

//~ import app.settings.ComposerState;
//~ import app.settings.EffectHandler;
//~ import app.settings.Tracker;
import com.zentelin.phone.call.screen.databinding.ActivityRingtoneBinding;
//~ import changes.ChangeTarget;
//~ import changes.ChangeWriter;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
//~ import concurrent.PackedCounter;
//~ import concurrent.StateGuard;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
//~ import maps.PendingMap;
//~ import support.IntRef;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
//~ import okhttp3.internal.connection.ConnectPlan;

/**
 * Generic deferred call. The kind decides how first, second and third are cast and used. The
 * constructor argument order is first, second, kind, third.
 */
public final class DeferredActionTask implements Function0 {

   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public DeferredActionTask(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
   }
//~       public DeferredActionTask(ComposerState recomposer, ChangeTarget parentReference, EffectHandler effectHandler, Tracker tracker){
//~           this.kind = 2;
//~           this.first = recomposer;
//~           this.second = parentReference;
//~           this.third = effectHandler;
//~       }

   /**
    * The request goes to second and the manager to first, matching the argument order used in case
    * 3.
    */
   public DeferredActionTask(final WorkRequest request, final WorkManagerImpl workManagerImpl, final String str) {
      this.kind = 3;
      this.first = workManagerImpl;
      this.third = str;
      this.second = request;
   }

   @Override
   public Object invoke() {
         switch(this.kind){
             case 0:
                 ContactsFragment fragment= (ContactsFragment)this.first;
                 ArrayList numbers = (ArrayList)this.second;
                 String whatsappId = (String)this.third;
                 // Only index 0 is used. An empty list throws IndexOutOfBoundsException.
                 fragment.openWhatsApp((String)numbers.get(0), whatsappId);
                 return Unit.INSTANCE;
             case 1:
//~                  return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager)this.first, (BaseRoomConnectionManager.DriverWrapper)this.second, (String)this.third);
                 break; //~+

             case 2: {
//~                  ComposerState recomposer = (ComposerState)this.first;
//~                  ChangeTarget parentReference = (ChangeTarget)this.second;
//~                  EffectHandler effectHandler = (EffectHandler)this.third;
//~                  // Every swapped field is saved first and restored in a finally block, innermost
//~                  // first. So writer and recomposer state come back even when the body throws.
//~                  ChangeWriter writer = recomposer.writer;
//~                  ChangeTarget previousTarget = writer.target;
//~ 
//~                  // state is swapped in, then restored on the way out
//~                  try {
//~                      writer.target = parentReference;
//~                      EffectHandler previousHandler = recomposer.effectHandler;
//~                      int[] previousCounts = recomposer.counts;
//~                      PendingMap previousPending = recomposer.pending;
//~                      recomposer.counts = null;
//~                      recomposer.pending = null;
//~ 
//~                      try {
//~                          recomposer.effectHandler = effectHandler;
//~                          boolean previousEnabled = writer.enabled;
//~ 
//~                          try {
//~                              writer.enabled = false;
//~                              throw null;
//~                          } finally {
//~                              writer.enabled = previousEnabled;
//~                          }
//~                      } finally {
//~                          recomposer.effectHandler = previousHandler;
//~                          recomposer.counts = previousCounts;
//~                          recomposer.pending = previousPending;
//~                      }
//~                  } finally {
//~                      writer.target = previousTarget;
//~                  }
                 break; //~+
             }
             case 3:
//~                  return WorkerUpdater.a((WorkRequest)this.second, (WorkManagerImpl)this.first, (String)this.third);
                 break; //~+
             case 4:
//~                  return WorkProgressUpdater.a((WorkProgressUpdater)this.first, (UUID)this.second, (Data)this.third);
                 break; //~+
             case 5: {
//~                  StateGuard guard = (StateGuard)this.first;
//~                  ActivityRingtoneBinding holder = (ActivityRingtoneBinding)this.second;
//~                  IntRef expected = (IntRef)this.third;
//~                  // The guard check runs before the counter is touched.
//~                  guard.check();
//~                  AtomicInteger counter = (PackedCounter)holder.counter;
//~                  int expectedValue = expected.value;
//~                  int current;
//~ 
//~                  // decrements only while bits 27..30 match the expected value
//~                  do {
//~                      current = counter.get();
//~                  } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedValue ? current - 1 : current));
//~ 
//~                  return Unit.INSTANCE;
                 break; //~+
             }
             case 6:
//~                return CertificatePinner.a((CertificatePinner)this.first,(List) this.second, (String)this.third);
                 break; //~+

             // Any kind not in 0–6 ends here, which needs first to be a CertificatePinner.
             default:
//~                  return ConnectPlan.a((CertificatePinner)this.first,(Handshake) this.second, (Address)this.third);
                 break; //~+
         }
         return null; //~+ stands in for the cut cases until they are restored

   }
}
