/*
 * Exposes contact lookup, number reporting and name suggestion results as LiveData. Each suspend
 * method calls the injected ContactRepository and posts its untyped result to a private
 * MutableLiveData. Observers read that result through the matching public LiveData. Callers must
 * run these methods from a coroutine.
 */
package com.zentelin.phone.call.screen.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.contacts.ContactRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyViewModel@Inject constructor(private val repository: ContactRepository) : ViewModel(){

    private val _getContact = MutableLiveData<Any>()
    var getContact:LiveData<Any> = _getContact

    private val _reportContact = MutableLiveData<Any>()
    val reportContact:LiveData<Any> = _reportContact

    private val _suggestName = MutableLiveData<Any>()
    val suggestName:LiveData<Any> = _suggestName

    suspend fun fetchContact(countrycode: String? ,phonenumber: String) {
       // postValue works from any thread; if several values arrive before the main thread runs,
       // observers see only the last one.
       _getContact.postValue(repository.fetchContact(countrycode,phonenumber))
    }

    suspend fun reportNumber(countrycode: String? ,phonenumber: String ,deviceid: String ) {
        _reportContact.postValue(repository.reportNumber(countrycode,phonenumber,deviceid))
    }

    suspend fun suggestname(phonenumber: String ,counrtrycode: String , name : String, deviceid: String ) {
        _suggestName.postValue(repository.suggestName(name ,counrtrycode, phonenumber,deviceid))
    }

}
