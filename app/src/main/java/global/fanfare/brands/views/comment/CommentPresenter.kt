/*
 * Handles two actions on the comment screen: tapping a commenter's avatar and posting a new
 * comment. For brand accounts, an avatar tap fetches the brand profile through the service behind
 * a loading dialog before opening the brand screen. Other users open the user profile directly by
 * id. Posting runs the validator, sends the bound text for the model's feed, and on success
 * prepends the returned comment, clears the text and notifies the bindings. Each network failure
 * or unsuccessful response hides the loader and shows the same error toast.
 */
package global.fanfare.brands.views.comment

import android.view.View
import android.widget.ListView

import br.com.quabenix.support.validation.Validator

import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Comment
import global.fanfare.brands.data.rest.request.PostCommentRequest
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.brand.BrandProfileActivity
import global.fanfare.brands.views.user.UserProfileActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentPresenter(val validator: Validator, val activity: CommentActivity
                       , private val service : FanfareBrandsService) : BasePresenter(){



    fun clickAvarta(view:View,model: CommentModelView){
        // The user's brand flag picks the path: brand profiles need a remote fetch before
        // navigation, while ordinary users only need their id.
        if(model.comment.user!!.isBrand!!){
            val dialog = Utils.showLoading(view.context)
            dialog.show()
            // The dialog is shown before the call is enqueued and hidden in both callbacks, so it
            // closes however the request ends.
            service.brandProfileById(model.comment.user!!.id!!).enqueue(object : Callback<BrandProfile>{
                override fun onFailure(call: Call<BrandProfile>, t: Throwable) {
                    dialog.hide()
                    TastyToast.makeText(view.context,ERROR_MESSAGE_REST,TastyToast.LENGTH_SHORT,TastyToast.ERROR)
                }

                override fun onResponse(call: Call<BrandProfile>, response: Response<BrandProfile>) {
                    dialog.hide()
                    if(response.isSuccessful){
                        // Only a successful response reaches navigation, and its body is handed to
                        // the brand screen as the profile to display.
                        view.context.startActivity(BrandProfileActivity.startIntent(view.context,response.body()!!,false))
                    }else{
                        TastyToast.makeText(view.context,ERROR_MESSAGE_REST,TastyToast.LENGTH_SHORT,TastyToast.ERROR)
                    }
                }
            })
        }else{
            // This branch makes no request, so no loading dialog is shown.
            UserProfileActivity.starter(activity, model.comment.user!!.id!!)
        }
    }

    fun commentNew(lv_comments: ListView, model: CommentModelView) {
        // When validation fails, nothing is sent and focus moves to the comment box instead.
        if (validator.validate()) {
            Utils.hideSoftKeyboard(activity)
            val toast = Utils.showLoading(activity)
            toast.show()
            // The text is read from the observable at send time, so edits made after this call do
            // not change the request.
            service.commentFeed(model.feed.id!!, PostCommentRequest(model.commentContent.get()!!))
                    .enqueue(object : Callback<Comment>{
                        override fun onFailure(call: Call<Comment>, t: Throwable) {
                            // A failed post hides the loader and shows an error, so the typed
                            // text stays in the box for a retry.
                            toast.hide()
                            TastyToast.makeText(activity,ERROR_MESSAGE_REST,TastyToast.LENGTH_SHORT,TastyToast.ERROR)
                        }

                        override fun onResponse(call: Call<Comment>, response: Response<Comment>) {
                            toast.hide()
                            if(response.isSuccessful){
                                // Index 0 puts the server-returned comment at the head of the
                                // model's list.
                                model.comments.add(0,response.body()!!)
                                // The box is cleared only here, after a successful post, and
                                // notifyChange then refreshes all bound views.
                                model.commentContent.set("")
                                model.notifyChange()
                                // Scroll once the list has been laid out with the new comment
                                lv_comments.post(object : Runnable {
                                    override fun run() {
                                        // The selection position equals the adapter's item count,
                                        // which targets the end of the list. For example, with 6
                                        // items the position passed is 6.
                                        lv_comments.setSelection(lv_comments.adapter.count)
                                    }
                                })
                            } else {
                                TastyToast.makeText(activity,ERROR_MESSAGE_REST,TastyToast.LENGTH_SHORT,TastyToast.ERROR)
                            }
                        }
                    })
        } else {
            activity.focusToCommentBox()
        }
    }
}
