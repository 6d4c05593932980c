/*
 * Room data access for four tables: quick responses keyed by their text, recent fake calls keyed
 * by number, and contact posters and default-poster flags keyed by contactId. Inserts and the
 * entity delete are suspend functions. Every other query is blocking, and Room rejects it on the
 * main thread unless the database was built to allow that. The Exists queries return whether at
 * least one row matches. A plain @Insert fails only on a primary-key clash, so these checks are
 * the way to avoid duplicate data.
 */
package com.zentelin.phone.call.screen.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel
import com.zentelin.phone.call.screen.model.database.QuickResponseModel

/**
 * The four tables of MainDatabase; app.callscreen.MainDao_Impl implements it.
 */
@Dao
interface MainDao {

    @Insert
    suspend fun insertQuickResponse(model: QuickResponseModel)

    @Query("select * from QuickResponse")
    fun getAllQuickResponse(): MutableList<QuickResponseModel>

    /**
     * EXISTS yields 1 or 0, which Room maps to Boolean.
     */
    @Query("Select Exists(Select * from QuickResponse where data = ?)")
    fun checkQuickResponse(data: String): Boolean

    /**
     * Deletes every row whose data equals the argument, not just one.
     */
    @Query("delete from QuickResponse where data = ?")
    fun deleteQuickResponse(data: String)

    @Query("delete from QuickResponse")
    fun deleteAllQuickResponse()

    @Insert
    suspend fun insertFakeCall(model: FakeCallRecentModel)

    @Query("select * from FakeCallRecent")
    fun getAllFakeCalls(): MutableList<FakeCallRecentModel>

    /**
     * The name argument is compared with the number column.
     */
    @Query("Select Exists(Select * from FakeCallRecent where number = ?)")
    fun checkFakeCall(name: String): Boolean

    /**
     * Deletes by the entity's primary key, unlike the overload below, which deletes every row with
     * that number.
     */
    @Delete
    suspend fun deleteFakeCall(model: FakeCallRecentModel)

    @Query("delete from FakeCallRecent where number = ?")
    fun deleteFakeCall(name: String)

    @Query("delete from FakeCallRecent")
    fun deleteAllFakeCall()

    @Insert
    suspend fun insertContactPoster(model: ContactPosterModel)

    @Query("select * from ContactPoster")
    fun getAllContactPoster(): MutableList<ContactPosterModel>

    /**
     * Room returns the first row the query yields when several rows share the contactId.
     */
    @Query("select * from ContactPoster where contactId = ?")
    fun getContactPoster(contactId: Long): ContactPosterModel

    @Query("Select Exists(Select * from ContactPoster where contactId = ?)")
    fun checkContactPoster(contactId: Long): Boolean

    /**
     * Positional placeholders bind in parameter order: poster fills the first, contactId the
     * second.
     */
    @Query("update ContactPoster set poster = ? where contactId = ?")
    fun updateContactPoster(poster: String, contactId: Long)

    @Query("delete from ContactPoster where contactId = ?")
    fun deleteContactPoster(contactId: Long)

    @Query("delete from ContactPoster")
    fun deleteAllContactPoster()

    @Insert
    suspend fun insertContactPosterDefault(model: ContactPosterDefaultModel)

    @Query("select * from ContactPosterDefault")
    fun getAllContactPosterDefault(): MutableList<ContactPosterDefaultModel>

    @Query("select * from ContactPosterDefault where contactId = ?")
    fun getContactPosterDefault(contactId: Long): ContactPosterDefaultModel

    @Query("Select Exists(Select * from ContactPosterDefault where contactId = ?)")
    fun checkContactPosterDefault(contactId: Long): Boolean

    /**
     * Named placeholders bind by parameter name, so the argument order here need not match the
     * SQL.
     */
    @Query("update ContactPosterDefault set setDefault = :setDefault where contactId = :contactId")
    fun updateContactPosterDefault(contactId: Long, setDefault: Boolean)

    @Query("delete from ContactPosterDefault where contactId = ?")
    fun deleteContactPosterDefault(contactId: Long)

    @Query("delete from ContactPosterDefault")
    fun deleteAllContactPosterDefault()
}
