/*
 * Keeps one PostData in Compose state, so composables reading data recompose on change;
 * addPostData replaces any earlier value, which starts null.
 */
package com.bramevik.utils.sharedViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class BookmarkSharedViewModel : ViewModel() {

    private val dataState = mutableStateOf<PostData?>(null)

    var data: PostData?
        get() = dataState.value
        set(value) {
            dataState.value = value
        }

    fun addPostData(mData: PostData) {
        data = mData
    }
}
