/*
 * Fetches prayer doses from the repository once, at construction, and exposes that LiveData
 * together with a fixed placeholder text for the screen.
 */
package com.eldarex.william.android.William_Arana.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.model.PrayerDose
import com.eldarex.william.android.William_Arana.repository.Repository

class PrayerDosesViewModel: ViewModel() {
    private val repository: Repository = Injection.provideRepository()
    /**
     * Held for the ViewModel's lifetime, so observers that re-attach after a configuration change
     * get this same stream without another request.
     */
    private val allPrayerDoses: LiveData<Either<PrayerDose>> = repository.getPrayerDoses()


    private val _text = MutableLiveData<String>().apply {

        value = "This is Prayer Doses Fragment"
    }
    val text: LiveData<String> = _text

    val prayerDoses: LiveData<Either<PrayerDose>>
        get() = allPrayerDoses
}
