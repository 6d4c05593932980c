/*
 * Passes fake-call records, contact posters, default contact posters and quick responses between
 * callers and MainDao, which Hilt injects through the constructor. Each method forwards its
 * arguments to the MainDao method of the same name and returns its result unchanged, adding no
 * checks or caching. Insert methods and deleteFakeCall are suspend functions and must be called
 * from a coroutine. All other methods run synchronously on whichever thread calls them.
 */
package com.zentelin.phone.call.screen.viewmodel

import androidx.lifecycle.ViewModel
import com.zentelin.phone.call.screen.database.MainDao
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel
import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and supplies MainDao, so it has no no-argument constructor and must
 * be obtained through a Hilt-aware ViewModel factory.
 */
@HiltViewModel
class DatabaseViewModel @Inject constructor(private val mainDao: MainDao) : ViewModel() {

    suspend fun insertFakeCall(fakeCallRecentModel: FakeCallRecentModel) {
        mainDao.insertFakeCall(fakeCallRecentModel)
    }

    fun getAllFakeCalls(): MutableList<FakeCallRecentModel> {
        return mainDao.getAllFakeCalls()
    }

    suspend fun deleteFakeCall(model: FakeCallRecentModel) {
        mainDao.deleteFakeCall(model)
    }

    /**
     * Check results come straight from MainDao, so a caller that checks and then inserts gets no
     * atomicity from this class.
     */
    fun checkFakeCall(data: String): Boolean {
        return mainDao.checkFakeCall(data)
    }


    fun checkContactPoster(contactId: Long): Boolean {
        return mainDao.checkContactPoster(contactId)
    }
    fun deleteContactPoster(contactId: Long) {
        return mainDao.deleteContactPoster(contactId)
    }
    suspend fun insertContactPoster(contactPosterModel: ContactPosterModel) {
        mainDao.insertContactPoster(contactPosterModel)
    }

    /**
     * The return type is non-null and the DAO's result is passed through unchanged. What happens
     * when no row matches contactId is decided in MainDao.
     */
    fun getContactPoster(contactId: Long): ContactPosterModel {
        return mainDao.getContactPoster(contactId)
    }

    suspend fun insertQuickResponse(quickResponse: QuickResponseModel) {
        mainDao.insertQuickResponse(quickResponse)
    }

    fun checkQuickResponse(data: String): Boolean {
        return mainDao.checkQuickResponse(data)
    }

    fun deleteQuickResponse(data: String) {
        return mainDao.deleteQuickResponse(data)
    }

    fun getAllQuickResponse(): MutableList<QuickResponseModel> {
        return mainDao.getAllQuickResponse()
    }

    fun deleteAllQuickResponse() {
        return mainDao.deleteAllQuickResponse()
    }

    fun checkContactPosterDefault(contactId: Long): Boolean {
        return mainDao.checkContactPosterDefault(contactId)
    }
    fun deleteContactPosterDefault(contactId: Long) {
        return mainDao.deleteContactPosterDefault(contactId)
    }

    fun getAllContactPosterDefault(): MutableList<ContactPosterDefaultModel> {
        return mainDao.getAllContactPosterDefault()
    }

    suspend fun insertContactPosterDefault(contactPosterDefaultModel: ContactPosterDefaultModel) {
        mainDao.insertContactPosterDefault(contactPosterDefaultModel)
    }
    fun getContactPosterDefault(contactId: Long):ContactPosterDefaultModel {
        return mainDao.getContactPosterDefault(contactId)
    }

    /**
     * Passes setDefault through unchanged; how the flag changes stored rows is decided in MainDao.
     */
    fun updateContactPosterDefault(contactId: Long, setDefault: Boolean) {
        return mainDao.updateContactPosterDefault(contactId,setDefault)
    }
    fun deleteAllContactPosterDefault() {
        return mainDao.deleteAllContactPosterDefault()
    }
}
