package global.fanfare.brands.views.user

import androidx.databinding.BaseObservable

import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.data.rest.models.UserProfile

/**
 * Built with a User for a list row or with a UserProfile for the profile header; the other stays
 * null. UserPresenter flips the star state and calls notifyChange().
 */
class UserModelView : BaseObservable {
    var user: User? = null
    var userProfile: UserProfile? = null

    constructor(user: User?) {
        this.user = user
    }

    constructor(userProfile: UserProfile?) {
        this.userProfile = userProfile
    }
}
