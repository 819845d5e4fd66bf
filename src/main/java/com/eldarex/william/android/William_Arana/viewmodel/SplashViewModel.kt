/*
 * Loads flags from the repository as soon as the splash ViewModel is created and exposes that one
 * LiveData, wrapped in Either, to observers.
 */
package com.eldarex.william.android.William_Arana.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.model.Flag
import com.eldarex.william.android.William_Arana.repository.Repository

class SplashViewModel(application: Application): AndroidViewModel(application) {
    private val repository: Repository = Injection.provideRepository()
    /**
     * The repository call is made at construction, before any observer has subscribed to flags.
     */
    private val allFlags: LiveData<Either<Flag>> = repository.getFlags()


    val flags: LiveData<Either<Flag>>
        get() = allFlags
}
