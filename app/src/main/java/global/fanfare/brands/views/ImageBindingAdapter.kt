/*
 * Data-binding adapters that pick an image address from a user, profile, brand or campaign model
 * and pass it to a SimpleDraweeView through setImageURI. Each adapter prefers the nested
 * sized-image object when it is present and falls back to the flat single-image field otherwise.
 * Where the model parameter is nullable, a null model sends null.
 */
package global.fanfare.brands.views

import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.data.rest.models.UserProfile

@Suppress("unused")
object ImageBindingAdapter {

    /**
     * For example, a user with dps set shows dps.thumbnail.link even when dp is also set, and a
     * user without dps shows dp.
     */
    @BindingAdapter("userThumbnail")
    @JvmStatic fun userThumbnail(iv: SimpleDraweeView, user: User?) {
        val thumb = when {
            user?.dps != null -> user.dps!!.thumbnail.link
            user != null -> user.dp
            else -> null
        }
        iv.setImageURI(thumb)
    }

    @BindingAdapter("userProfileThumbnail")
    @JvmStatic fun userProfileThumbnail(iv: SimpleDraweeView, user: UserProfile?) {
        val thumb = when {
            user?.dps != null -> user.dps!!.thumbnail.link
            user != null -> user.dp
            else -> null
        }
        iv.setImageURI(thumb)
    }

    @BindingAdapter("brandProfileThumbnail")
    @JvmStatic fun brandProfileThumbnail(iv: SimpleDraweeView, brandProfile: BrandProfile?) {
        val thumb = when {
            // Because of the safe calls, a profilePictures object whose thumbnail or link is null
            // gives null here, with no fall back to profilePicture.
            brandProfile?.profilePictures != null -> brandProfile.profilePictures?.thumbnail?.link
            brandProfile != null -> brandProfile.profilePicture
            else -> null
        }
        iv.setImageURI(thumb)
    }

    @BindingAdapter("brandCoverImage")
    @JvmStatic fun brandCoverImage(iv: SimpleDraweeView, brandProfile: BrandProfile?) {
        val thumb = when {
            // Cover images use the medium size rather than the thumbnail.
            brandProfile?.coverImages != null -> brandProfile.coverImages!!.medium.link
            brandProfile != null -> brandProfile.coverImage
            else -> null
        }
        iv.setImageURI(thumb)
    }

    @BindingAdapter("campaignCoverThumbnail")
    @JvmStatic fun campaignCoverThumbnail(iv: SimpleDraweeView, campaigns: Campaigns?) {
        val thumb = when {
            // Same rule as the brand thumbnail: coverImages without a thumbnail link yields null,
            // not coverImage.
            campaigns?.coverImages != null -> campaigns.coverImages?.thumbnail?.link
            campaigns != null -> campaigns.coverImage
            else -> null
        }
        iv.setImageURI(thumb)
    }

    @BindingAdapter("campaignCoverMedium")
    @JvmStatic fun campaignCoverMedium(iv: SimpleDraweeView, campaigns: Campaigns) {
        val thumb = when {
            campaigns.coverImages != null -> campaigns.coverImages!!.medium.link
            else -> campaigns.coverImage
        }
        iv.setImageURI(thumb)
    }
}
