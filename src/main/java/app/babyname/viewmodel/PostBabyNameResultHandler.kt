/*
 * Translates each ResponseResult of the post-name request into PostBabyNameViewModel fields:
 * isLoading tracks the request, and the outcome goes into nameText and originText on status 200 or
 * into descriptionText otherwise.
 */
package app.babyname.viewmodel

import com.bramevik.babyname.model.post.PostBabyNameResponse
import com.bramevik.babyname.view_model.PostBabyNameViewModel
import com.bramevik.network.ResponseResult

class PostBabyNameResultHandler(private val viewModel: PostBabyNameViewModel) {
    operator fun invoke(result: ResponseResult<PostBabyNameResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.isLoading.value = true
            }

            is ResponseResult.Success -> {
                viewModel.isLoading.value = false
                if (result.data?.status == 200) {
                    viewModel.nameText.value = result.data!!.message.toString()
                    // On success the server's message, not a name, goes into nameText, and
                    // originText gets the literal "200".
                    viewModel.originText.value = "200"
                } else {
                    viewModel.descriptionText.value = result.data?.message?.toString() ?: "UNEXPECTED_ERROR"
                }
            }

            is ResponseResult.Error -> {
                viewModel.isLoading.value = false
                viewModel.descriptionText.value = result.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
