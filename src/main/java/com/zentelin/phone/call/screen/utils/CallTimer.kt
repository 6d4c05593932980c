/*
 * Adds up wall-clock milliseconds across start/stop pairs and formats the total as minutes and
 * seconds; a repeated start or stop is ignored, and reset clears everything.
 */
package com.zentelin.phone.call.screen.utils

class CallTimer {

    private var startTime: Long = 0L
    private var elapsedTime: Long = 0L
    private var timerRunning = false

    fun startTimer() {
        if (!timerRunning) {
            startTime = System.currentTimeMillis()
            timerRunning = true
        }
    }

    fun stopTimer() {
        if (timerRunning) {
            elapsedTime += System.currentTimeMillis() - startTime
            timerRunning = false
        }
    }

    fun resetTimer() {
        startTime = 0L
        elapsedTime = 0L
        timerRunning = false
    }

    fun getElapsedTime(): Long {
        return if (timerRunning) {
            elapsedTime + (System.currentTimeMillis() - startTime)
        } else {
            elapsedTime
        }
    }

    fun formatTime(milliseconds: Long): String {
        // Minutes are not wrapped into hours: 3,725,000 ms gives 62 minutes and 5 seconds, so
        // "62:05".
        return String.format("%02d:%02d", milliseconds / 60000, (milliseconds % 60000) / 1000)
    }
}
