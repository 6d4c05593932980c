/*
 * Base for paged data sources that can be invalidated once. All invalidation state lives in an
 * InvalidateCallbackTracker. Callbacks registered before invalidation run when it happens, while
 * those registered after it run at once.
 */
package paging;

import diagnostics.CallbackInvoker;

import java.util.concurrent.locks.ReentrantLock;

// Base class for all data sources.
public abstract class DataSource {

   public static final TransformHelper Companion = new TransformHelper();
   private final DataSourceType type;
   private final boolean isContiguous;
   private final boolean supportsPageDropping;
   private final InvalidateCallbackTracker invalidateCallbackTracker;


   /**
    * Every instance reports POSITIONAL, contiguous and page dropping, and none of these can change
    * after construction.
    */
   public DataSource() {
      this.type = DataSourceType.POSITIONAL;
      this.invalidateCallbackTracker = new InvalidateCallbackTracker(this::isInvalid);
      this.isContiguous = true;
      this.supportsPageDropping = true;
   }

   public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        InvalidateCallbackTracker invalidateCallbackTracker = this.invalidateCallbackTracker;
        boolean shouldInvalidate = (Boolean) invalidateCallbackTracker.shouldInvalidate.invoke();
        // Starts true so that, if invalidation lands between the unlocked check and taking the
        // lock, the callback is still run once below instead of being lost.
        boolean rejected = true;
        if (shouldInvalidate) {
            invalidateCallbackTracker.dispatchInvalidate();
        }
        // Fast path without the lock: an already invalid source runs the callback at once.
        if (invalidateCallbackTracker.invalidated) {
            CallbackInvoker.invoke(onInvalidatedCallback);
            return;
        }
        ReentrantLock lock = invalidateCallbackTracker.lock;
        lock.lock();
        try {
            if (!invalidateCallbackTracker.invalidated) {
                // Duplicates are kept, so a callback added twice runs twice on invalidation.
                invalidateCallbackTracker.callbacks.add(onInvalidatedCallback);
                rejected = false;
            }
        } finally {
            lock.unlock();
        }
        if (rejected) {
            CallbackInvoker.invoke(onInvalidatedCallback);
            return;
        }
    }

   public final int getInvalidateCallbackCount$paging_common() {
      return this.invalidateCallbackTracker.callbacks.size();
   }

   public boolean getSupportsPageDropping$paging_common() {
      return this.supportsPageDropping;
   }

   public final DataSourceType getType$paging_common() {
      return this.type;
   }


   public void invalidate() {
        this.invalidateCallbackTracker.dispatchInvalidate();
    }

   public boolean isInvalid() {
      return this.invalidateCallbackTracker.invalidated;
   }

   /**
    * Removes one matching entry under the lock; after invalidation the list is empty and this does
    * nothing.
    */
   public void removeInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        InvalidateCallbackTracker invalidateCallbackTracker = this.invalidateCallbackTracker;
        ReentrantLock lock = invalidateCallbackTracker.lock;
        lock.lock();
        try {
            invalidateCallbackTracker.callbacks.remove(onInvalidatedCallback);
        } finally {
            lock.unlock();
        }
    }
}
