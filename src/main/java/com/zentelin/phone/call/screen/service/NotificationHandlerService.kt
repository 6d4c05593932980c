package com.zentelin.phone.call.screen.service

import android.content.Intent
import android.os.IBinder
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Service side of the call notifications; Hilt fills notificationViewModel when it is created.
 * Nothing in the app binds it.
 */
@AndroidEntryPoint
class NotificationHandlerService : Hilt_NotificationHandlerService() {

    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    override fun onBind(intent: Intent?): IBinder? = null
}
