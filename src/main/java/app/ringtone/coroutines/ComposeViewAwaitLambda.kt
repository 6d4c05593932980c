package app.ringtone.coroutines

class ComposeViewAwaitLambda(private val androidComposeView: ContactsListener, private val kind: Int) {

    suspend fun invokeSuspend() {
        // Each kind suspends on a different part of the compose view
        when (kind) {
            0 -> androidComposeView.androidComposeView.y.k()
            else -> androidComposeView.androidComposeView.z.b()
        }
    }
}
