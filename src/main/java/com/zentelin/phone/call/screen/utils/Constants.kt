/*
 * Collects string constants grouped by feature: keypad and call buttons, API result codes and
 * messages, contact and keypad posters, call announcer options, keypad tone, ringtone, LED flash,
 * after-call and SIM choices. Two companion vars, CMP_GDPR_CODE and isWallpaperChecked, are
 * mutable state shared across the whole process, and this code does not persist them.
 */
package com.zentelin.phone.call.screen.utils

class Constants
{

    // Kotlin inlines const val values into the code that uses them, so changing one takes effect
    // only after dependents are recompiled.
    companion object
    {
        // Last consent-info error message (set by the settings privacy row)
        var CMP_GDPR_CODE: String? = null

        // ==========================
        // 🔹 Keypad Button Paths
        // ==========================
        const val KEYPAD_BUTTON_PATH = "keypadbuttonPath"
        // Unlike the other keypad button keys, this value is a bare generic word with no prefix.
        const val KEYPAD_BUTTON_COLOR = "color"
        const val KEYPAD_BUTTON_BG_TYPE = "keypadbuttonBgType"

        // ==========================
        // 🔹 Call Button Paths
        // ==========================
        const val CALL_BUTTON_PATH = "callButtonPath"
        const val CALL_BUTTON_ACCEPT_PATH = "callButtonAcceptPath"    // Accept button
        const val CALL_BUTTON_DECLINE_PATH = "callButtonDeclinePath"  // Decline button
        const val CALL_BUTTON_TYPE = "callButtonType"

        // ==========================
        // 🔹 API Response Codes
        // ==========================
        const val API_SUCCESS_CODE = "9999"
        // These codes are Strings, so any check against them compares text rather than numbers.
        const val API_FAILED_CODE = "2222"
        const val API_FAILURE_CODE = "5555"
        const val API_INTERNET_CODE = "1111"

        const val API_INTERNET_MESSAGE = "No Internet Connection"
        const val API_SOMETHING_WENT_WRONG_MESSAGE = "Something went wrong"

        // ==========================
        // 🔹 Contact Poster Paths
        // ==========================
        const val CONTACT_POSTER_WALLPAPER_TYPE = "wallpapertype"
        const val CONTACT_POSTER_PATH = "contactPosterPath"
        const val CONTACT_POSTER_TYPE = "contactPosterType"
        // This is not a const, so its value starts as false in each new process and is lost when
        // the process ends.
        var isWallpaperChecked = false                             // Track if wallpaper is selected

        const val CONTACT_POSTER_BLUR = "contactPosterBlur"

        // ==========================
        // 🔹 Keypad Poster Paths
        // ==========================
        const val KEYPAD_POSTER_PATH = "keypadPosterPath"
        const val KEYPAD_POSTER_TYPE = "keypadPosterType"
        const val KEYPAD_POSTER_BLUR = "keypadPosterBlur"



        // Twelve keypad keys whose number matches in both name and value, key1 through key12.
        const val KEYPAD_BUTTON_1 = "key1"
        const val KEYPAD_BUTTON_2 = "key2"
        const val KEYPAD_BUTTON_3 = "key3"
        const val KEYPAD_BUTTON_4 = "key4"
        const val KEYPAD_BUTTON_5 = "key5"
        const val KEYPAD_BUTTON_6 = "key6"
        const val KEYPAD_BUTTON_7 = "key7"
        const val KEYPAD_BUTTON_8 = "key8"
        const val KEYPAD_BUTTON_9 = "key9"
        const val KEYPAD_BUTTON_10 = "key10"
        const val KEYPAD_BUTTON_11 = "key11"
        const val KEYPAD_BUTTON_12 = "key12"

        // Call announcer settings: repeat count, whether to speak in vibrate or silent mode, text
        // before and after, unknown-caller and name options, and speech pitch and rate.
        const val CALL_ANNOUNCER_SPEAK_COUNT = "speak_count"
        const val CALL_ANNOUNCER_SPEAK_IN_VIBRATE = "speak_in_vibrate"
        const val CALL_ANNOUNCER_SPEAK_IN_SILENT = "speak_in_silent"
        const val CALL_ANNOUNCER_TEXT_AFTER = "txt_after"
        const val CALL_ANNOUNCER_TEXT_BEFORE = "txt_before"
        const val CALL_ANNOUNCER_SPEAK_UNKNOWN = "speak_unknown"
        const val CALL_ANNOUNCER_SPEAK_NAME = "speak_name"
        const val CALL_ANNOUNCER_SPEECH_PITCH = "speech_pitch"
        const val CALL_ANNOUNCER_SPEECH_RATE = "speech_rate"




        const val KEYPAD_TONE_PREF = "keypadtone"
        const val RINGTONE_PATH = "setRingtone"
        // flash
        const val LED_FLASH = "led_flash"
        // The two state values are distinct from the LED_FLASH key itself.
        const val LED_FLASH_OFF = "ledflashoff"
        const val LED_FLASH_ON = "ledflashon"

        const val AFTER_CALL_PREF = "afterCallStayInApp"
        const val SIM_PREF = "simpref"

        const val H6 = "h6.php"
            }
        }
