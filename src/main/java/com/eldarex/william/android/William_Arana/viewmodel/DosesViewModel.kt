/*
 * Fetches daily doses from the repository once, when the ViewModel is created, and hands that
 * LiveData to every observer alongside a fixed placeholder text.
 */
package com.eldarex.william.android.William_Arana.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.DailyDose
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.repository.Repository

class DosesViewModel: ViewModel() {
    private val repository: Repository = Injection.provideRepository()
    /**
     * Fetched at construction, so the request runs once per ViewModel lifetime rather than on each
     * read of doses.
     */
    private val allDoses: LiveData<Either<DailyDose>> = repository.getDoses()


    private val _text = MutableLiveData<String>().apply {

        value = "This is Daily Dose Fragment"
    }
    val text: LiveData<String> = _text

    val doses: LiveData<Either<DailyDose>>
        get() = allDoses
}
