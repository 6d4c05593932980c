/*
 * Lifecycle observer that runs on every resume of its owner. Each time, it starts one new
 * coroutine on the IO dispatcher that calls seven ContactViewModel loaders. onDestroy is empty.
 */
package com.zentelin.phone.call.screen.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataObserver(private val contactViewModel: ContactViewModel) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // A new scope is made on each resume and not kept, so repeated resumes start separate
        // coroutines. Inside one coroutine the calls run in order, each starting after the
        // previous one returns.
        CoroutineScope(Dispatchers.IO).launch {
            contactViewModel.getAllBlockList()
            contactViewModel.getKeypadWallpaper()
            contactViewModel.getHomeWallpaper()
            contactViewModel.getVideoWallpaper()
            contactViewModel.getCallButton()
            contactViewModel.getAntiVirus()
            contactViewModel.getCallData()
        }

    }

    /**
     * The scopes made in onResume are not held, so nothing here refers to them.
     */
    override fun onDestroy(owner: LifecycleOwner) {
    }
}
