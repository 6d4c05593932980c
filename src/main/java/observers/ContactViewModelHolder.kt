package observers

import androidx.lifecycle.DefaultLifecycleObserver
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel

/**
 * Lifecycle observer that GuideActivity and StartupTask add with the screen's ContactViewModel.
 */
class ContactViewModelHolder(@JvmField val viewModel: ContactViewModel) : DefaultLifecycleObserver
