/*
 * Loads contacts, favourites, blocked numbers, keypad suggestions and recent calls through
 * ContactUtils on the IO dispatcher. Each result is posted both to this ViewModel's LiveData and
 * to a shared LiveData in AppModule. The week call list lives only in AppModule and is built page
 * by page, with recentWeekPageIndex tracking the next page to request. To restart paging, call
 * resetRecentWeekPaging before getAllRecentCallsOfWeek. Dismissed suggestions are stored as JSON
 * in SharedPreferences, keyed by number, and read into memory once at construction.
 */
package com.zentelin.phone.call.screen.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.model.SuggestionDismissMeta
import com.zentelin.phone.call.screen.model.SuggestionItem
import com.zentelin.phone.call.screen.utils.CallLogEntry
import com.zentelin.phone.call.screen.utils.ContactFavourite
import com.zentelin.phone.call.screen.utils.ContactUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val contactUtils: ContactUtils,
    private val application: Application,
) : ViewModel() {

    // UI तक जाएगी
    val allContactsListForShow = MutableLiveData<ArrayList<ContactModel>>()
    /**
     * Most of these LiveData fields are posted together with an AppModule counterpart. Observers
     * of either one see the same list instance.
     */
    val allContactsWithNumbers = MutableLiveData<ArrayList<ContactModel>>()
    val allFavouriteContactsListForShow = MutableLiveData<ArrayList<ContactFavourite>>()
    val allContactsListForKeypad = MutableLiveData<ArrayList<SuggestionItem>>()
    val allRecentCallList = MutableLiveData<ArrayList<ContactRecentModel>>()

    /**
     * The next page to request. It moves forward only when a load returns rows and no reset has
     * happened since that load began.
     */
    private var recentWeekPageIndex = 0
    /**
     * The last list produced by removeContactFromInternalList. It is read only when the shared
     * week list has no value yet.
     */
    private var currentWeekList = arrayListOf<ContactRecentModel>()

    /**
     * Lazy, so the file is opened on first use, which is in init. Each key is a phone number and
     * each value is a SuggestionDismissMeta serialized by gson.
     */
    private val prefs by lazy { application.getSharedPreferences("suggestion_ttl", Context.MODE_PRIVATE) }
    private val gson = Gson()
    val dismissedSuggestions: MutableMap<String, SuggestionDismissMeta> = mutableMapOf()

    init {
        loadDismissedSuggestions()
    }

    /* ---------------- helpers ---------------- */

    private fun getNumberById(id: Long, list: List<ContactRecentModel>): String? =
        list.firstOrNull { it is ContactRecentModel.Contact && it.id == id }?.let { (it as ContactRecentModel.Contact).number }

    private fun loadDismissedSuggestions() {
        // Each entry is parsed inside its own runCatching. An entry that is not a String, or not
        // valid JSON, is skipped without stopping the rest.
        prefs.all.forEach { (num, json) ->
            runCatching { dismissedSuggestions[num] = gson.fromJson(json as String, SuggestionDismissMeta::class.java) }
        }
    }

    /* ---------------- contacts ---------------- */

    fun getAllBlockedContacts() {
        // Failures are swallowed with no log, so observers keep whatever value they had before.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val blocked = contactUtils.getBlockNumbers()
                AppModule.allBlockedContacts.postValue(blocked)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, with no dispatcher switch.
     */
    fun getAllCallLogsForNumber(phoneNumber: String, startTime: Long, endTime: Long): ArrayList<CallLogEntry> {
        return contactUtils.getAllCallLogsForNumber(phoneNumber, startTime, endTime)
    }

    fun getAllContactsForKeypad() {
        // Same pattern as the loaders below: fetch on IO, then postValue, because setValue is not
        // allowed off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val list = contactUtils.getAllContactsListForKeypad()
                allContactsListForKeypad.postValue(list)
                AppModule.allContactsListForKeypad.postValue(list)
            }
        }
    }

    @JvmName("getAllContactsListForShow_2")
    fun getAllContactsListForShow() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val list = contactUtils.getAllContactsListForShow()
                allContactsListForShow.postValue(list)
                AppModule.contactListForContacts.postValue(list)
            }
        }
    }

    @JvmName("getAllContactsWithNumbers_2")
    fun getAllContactsWithNumbers() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val list = contactUtils.getAllContactsWithNumbers()
                allContactsWithNumbers.postValue(list)
                AppModule.contactListWithNumbers.postValue(list)
            }
        }
    }

    @JvmName("getAllFavouriteContactsListForShow_2")
    fun getAllFavouriteContactsListForShow() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val list = contactUtils.getAllFavouriteContactsListForShow()
                allFavouriteContactsListForShow.postValue(list)
                AppModule.favouritecontactListForContacts.postValue(list)
            }
        }
    }

    /* ---------------- calls ---------------- */

    fun getAllRecentCalls(fromNotification: Boolean, limit: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val list = contactUtils.getAllRecentCalls2(fromNotification, limit)
                allRecentCallList.postValue(list)
                AppModule.allRecentCallList.postValue(list)
            }
        }
    }

    /**
     * Week list (paged); page 0 replaces the list, each later page is merged into it without
     * duplicates.
     */
    fun getAllRecentCallsOfWeek(fromNotification: Boolean, limit: Boolean) {
        // The page is taken on the caller's thread: a reset-and-reload racing an earlier load
        // (onCreateView then onResume) would otherwise read the advanced index, get an empty page
        // and post an empty list over the first one.
        val page = recentWeekPageIndex
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val newOnes = contactUtils.getAllRecentCallsOfWeekPaged(fromNotification, limit, page)
                // Example: a load of page 2 is in flight when a reset sets the index to 0. The
                // page returns rows, but the index (0) no longer equals 2, so it is left alone. An
                // empty page leaves the index unchanged, so the next call asks for the same page
                // again.
                if (newOnes.isNotEmpty() && recentWeekPageIndex == page) {
                    recentWeekPageIndex = page + 1
                }
                // Existing entries come first, so distinct() keeps their order and drops only
                // repeats from the new page; page 0 (a reset) starts the list anew, so rows that
                // left the call log go.
                val merged = (if (page == 0) arrayListOf() else AppModule.allRecentCallListOfWeek.value ?: arrayListOf()) + newOnes
                // For example, existing [A, B] plus new [B, C] gives [A, B, C].
                val distinct = merged.distinct() // rely on equals/hashCode
                Log.e("TAG", "getAllRecentCallsOfWeek: merged=${merged.size}, unique=${distinct.size}")
                // Wrapped in a new ArrayList because + and distinct return a read-only List, while
                // the LiveData holds ArrayList.
                AppModule.allRecentCallListOfWeek.postValue(ArrayList(distinct))
            }.onFailure { Log.e("TAG", "getAllRecentCallsOfWeek: ${it.message}") }
        }
    }

    /**
     * Synchronous and unwrapped, so the caller chooses the thread.
     */
    fun getDetailsOfContact(contactId: Long) = contactUtils.getDetailsOfContact(contactId)

    /**
     * The caller's coroutine context decides where the query runs.
     */
    suspend fun getLatestRecentCall(): ContactRecentModel? = contactUtils.getLatestRecentCall()

    fun persistDismiss(number: String, meta: SuggestionDismissMeta) {
        // apply writes to disk asynchronously. dismissedSuggestions is not updated here; it is
        // filled only from prefs in init.
        prefs.edit().putString(number, gson.toJson(meta)).apply()
    }

    fun removeContactFromInternalList(id: Long) {
        // Reads the LiveData value on the caller's thread. A postValue still pending from a load
        // is not yet visible here and may later overwrite this result.
        val list = AppModule.allRecentCallListOfWeek.value ?: currentWeekList
        // Drops the Contact row with this id and any Suggestion rows sharing that contact's
        // number. getNumberById searches the unfiltered list again for each Suggestion row.
        // Example: if Contact id 5 has number "123", a Suggestion with number "123" is removed as
        // well.
        val filtered = list.filterNot {
            (it is ContactRecentModel.Contact && it.id == id) ||
                    (it is ContactRecentModel.Suggestion && it.number == getNumberById(id, list))
        }
        // Kept so a later removal can still work when the shared value is null.
        currentWeekList = ArrayList(filtered)
        AppModule.allRecentCallListOfWeek.postValue(currentWeekList)
    }

    /**
     * Only the index resets; the next load (page 0) replaces the shared week list.
     */
    fun resetRecentWeekPaging() { recentWeekPageIndex = 0 }
}
