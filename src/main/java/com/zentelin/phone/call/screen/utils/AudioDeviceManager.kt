/*
 * Declares AudioDeviceManager as an empty class with no members or state.
 */
package com.zentelin.phone.call.screen.utils

class AudioDeviceManager
