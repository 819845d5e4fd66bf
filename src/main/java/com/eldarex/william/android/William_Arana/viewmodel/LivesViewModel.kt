/*
 * Fetches live status from the repository once, when the ViewModel is built, and exposes that
 * single LiveData, wrapped in Either, to observers.
 */
package com.eldarex.william.android.William_Arana.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.model.LiveStatus
import com.eldarex.william.android.William_Arana.repository.Repository

class LivesViewModel: ViewModel() {
    private val repository: Repository = Injection.provideRepository()
    private val allLiveStatus: LiveData<Either<LiveStatus>> = repository.getLiveStatus()


    /**
     * Returns the stored instance on every read, so reading this property never starts a new
     * fetch.
     */
    val liveStatus: LiveData<Either<LiveStatus>>
        get() = allLiveStatus
}
