/*
 * Handles user actions from a user view model: opening a user's profile screen and toggling
 * whether a user is starred. Each toggle reads the current flag to pick the star or unstar
 * request, flips the flag, and calls notifyChange so bound views refresh. It then sends the
 * request asynchronously through Retrofit's enqueue. The two toggles work the same way on
 * different model fields, userProfile and user.
 */
package global.fanfare.brands.views.user

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserPresenter(private var activity: FragmentActivity, private val service: FanfareBrandsService) : BasePresenter() {

    fun showUserProfile(model: UserModelView) {
        val intent = Intent(activity, UserProfileActivity::class.java)
        // The profile screen receives the user's id under the "user_id" extra; a null model.user
        // throws here.
        activity.startActivity(intent.putExtra("user_id", model.user!!.id))
    }

    fun starUserProfile(model: UserModelView) {
        // The request is chosen before the flag is flipped: a starred profile sends unStarUser, an
        // unstarred one sends starUser.
        val call = if (model.userProfile!!.isStar) this.service.unStarUser(model.userProfile!!.id!!) else this.service.starUser(model.userProfile!!.id!!)
        model.userProfile!!.isStar = !model.userProfile!!.isStar
        model.notifyChange()
        // The toggle is applied right away and undone if the request does not succeed
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                if (!response!!.isSuccessful) {
                    // Flipping a second time restores the value read before the request was sent.
                    model.userProfile!!.isStar = !model.userProfile!!.isStar
                    model.notifyChange()
                }
            }

            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                model.userProfile!!.isStar = !model.userProfile!!.isStar
                model.notifyChange()
            }
        })
    }

    fun star(model: UserModelView) {
        // Here isStar is nullable, so a null flag throws before any request is built.
        val call = if (model.user!!.isStar!!) this.service.unStarUser(model.user!!.id!!) else this.service.starUser(model.user!!.id!!)
        model.user!!.isStar = !model.user!!.isStar!!
        model.notifyChange()
        // The toggle is applied right away and undone if the request does not succeed
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                if (!response!!.isSuccessful) {
                    model.user!!.isStar = !model.user!!.isStar!!
                    model.notifyChange()
                }
            }

            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                model.user!!.isStar = !model.user!!.isStar!!
                model.notifyChange()
            }
        })
    }

}
