/*
 * Holds the subject choices for a feedback form as two parallel lists, display names and ids, and
 * maps a chosen name back to its id. getSubjectResponse collects the use case's flow in
 * viewModelScope and passes each emission to a SubjectResponseCollector built with this view
 * model. createDropdownList fills both lists together, so the name at position i belongs to the id
 * at position i. getSubjectId reads the names with a non-null assertion, so it needs the list
 * filled first.
 */
package com.bramevik.sohay_health.feedback_issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.feedback.subject.SubjectResponseCollector
import app.subject.GetSubjectUseCase
import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubjectViewModel(private val  subjectRepositoryUseCase: GetSubjectUseCase): ViewModel() {
     private val subjectDataList : MutableLiveData<List<String>> = MutableLiveData(null)
     private val subjectIds : MutableLiveData<List<Int?>> =   MutableLiveData()

    fun getSubjectDataList(): LiveData<List<String>> {
         return subjectDataList
     }

     /**
      * Finds the first name equal to the input and returns the id at that position as a string;
      * e.g. names [placeholder, "A", "B"] with ids [0, 7, 9] and input "B" give "9", while a null
      * or unlisted input gives null.
      */
     fun getSubjectId(subjectInput:String?): String?{

         var index = -1
         if(subjectInput != null){
             for (i in 0 until subjectDataList.value!!.size){
                 if(subjectDataList.value!![i] == subjectInput){
                     index = i
                     break
                 }
            }
             if (index >=0){
                 return subjectIds.value?.get(index).toString()
             }
         }

         return null
     }

    /**
     * Launching in viewModelScope ends collection when the view model is cleared.
     */
    fun getSubjectResponse(type: String?){
        subjectRepositoryUseCase.invoke(type)
            .onEach { SubjectResponseCollector(this)(it) }
            .launchIn(viewModelScope)
    }

    // Builds the dropdown names and their ids, led by a placeholder entry with id 0
    internal fun createDropdownList(list: List<SubjectData?>?) {
        val names = ArrayList<String>()
        val ids = ArrayList<Int?>()
        names.add("\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8")
        ids.add(0)
        // Every entry, with its name and id, must be non-null, or a NullPointerException is
        // thrown.
        for (data in list!!) {
            names.add(data!!.name!!)
            ids.add(data.id!!)
        }
        // Both lists are replaced together to keep their positions aligned.
        subjectDataList.value = names
        subjectIds.value = ids
    }

    //viewModel value build for every screen
    internal val mutableUiState: MutableStateFlow<CommonUiState> =
        MutableStateFlow(CommonUiState())
    /**
     * Read-only view of mutableUiState; writes go through the internal flow.
     */
    val uiState: StateFlow<CommonUiState>
        get() = mutableUiState
}
