/*
 * Fetches daily YouTube data from the repository at construction and exposes it as LiveData next
 * to a fixed placeholder text, and refreshYoutube asks the repository again.
 */
package com.eldarex.william.android.William_Arana.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.DailyYoutube
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.repository.Repository

class YoutubeViewModel: ViewModel() {
    private val repository: Repository = Injection.provideRepository()
    private val allYoutube: LiveData<Either<DailyYoutube>> = repository.getYoutube()


    private val _text = MutableLiveData<String>().apply {

        value = "This is Youtube Fragment"
    }
    val text: LiveData<String> = _text

    val youtube: LiveData<Either<DailyYoutube>>
        get() = allYoutube


    /**
     * Returns the result of a new getYoutube call without reassigning allYoutube, so the youtube
     * property keeps pointing at the LiveData obtained at construction.
     */
    fun refreshYoutube() = repository.getYoutube()
    }
