/*
 * Runs a multi-step campaign form in one activity. onCreate builds a single
 * CreateCampaignModelView, either prefilled from a campaign passed as JSON in the "campaign_data"
 * extra (edit mode) or left blank with a default country (create mode), and shows the first step.
 * Later steps are swapped into the same container when EventBus messages arrive. The step
 * fragments reach the shared model through modelView. The activity listens for messages between
 * onResume and onStop.
 */
package global.fanfare.brands.views.campaignAddEdit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.commnunicate.EventBusMessage.Type.*
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.databinding.ActivityCreateCampaignBinding
import global.fanfare.brands.databinding.VActionBarBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class CreateCampaignActivity : DaggerAppCompatActivity() {


    /**
     * Assigned in onCreate by setContentView, so it must not be read before then.
     */
    lateinit var binding: ActivityCreateCampaignBinding
    private lateinit var model: CreateCampaignModelView

     /**
      * Read-only access for the step fragments; model is lateinit, so reading this before onCreate
      * throws UninitializedPropertyAccessException.
      */
     val modelView get() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_campaign)
        if (intent.hasExtra("campaign_data")) {

            // Gson turns the extra's JSON string into a Campaigns object, which the model keeps as
            // item.
            val campaign = Gson().fromJson<Campaigns>(intent.getStringExtra("campaign_data"), Campaigns::class.java)
            model = CreateCampaignModelView(campaign)
            // Copies each campaign field into its editable model field so the steps open with the
            // existing values; the !! relies on item having just been set by the constructor.
            model.name = model.item!!.name
            model.hashTag = model.item!!.hashtag
            model.uriImage = model.item!!.coverImage
            model.pathVideo = model.item!!.coverVideo
            model.shortDescription = model.item!!.shortDescription
            model.fullDescription = model.item!!.description
            model.link = model.item!!.url
            model.shortRewardDescription = model.item!!.shortReward
            model.fullRewardDescription = model.item!!.fullReward
            model.country = model.item!!.country
            model.startDate = model.item!!.startDate
            model.endDate = model.item!!.endDate
            // The cast exposes setCaption; notifyChange then refreshes the bound views so the edit
            // title shows.
            val vActionBar = binding.vActionBar as VActionBarBinding
            vActionBar.setCaption(getString(R.string.edit_campaign_title))
            binding?.vActionBar?.notifyChange()

        } else {
            model = CreateCampaignModelView()
            // A new campaign starts with the first entry of the countries array rather than an
            // empty country.
            model.country = resources.getStringArray(R.array.countries)[0]
            val vActionBar = binding.vActionBar as VActionBarBinding
            vActionBar.setCaption(getString(R.string.create_campaign_title))
            binding?.vActionBar?.notifyChange()
        }
        // Show the first step of the campaign form
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, CreateCampainFragment())
                .commit()

    }

    /**
     * Messages of any other type are ignored. Each step replaces the current fragment and is
     * pushed on the back stack, so Back returns to the previous step.
     */
    @Subscribe
    open fun onMessage(msg: EventBusMessage) {
        when (msg.type) {
            SHOW_CREATE_CAMPAIGN_STEP_2 -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, CreateCampaignStep2Fragment())
                    .addToBackStack(null)
                    .commit()
            SHOW_CREATE_CAMPAIGN_STEP_3 -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, CreateCampaignStep3Fragment())
                    .addToBackStack(null)
                    .commit()
            SHOW_CREATE_CAMPAIGN_STEP_4 -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, CreateCampaignStep4Fragment())
                    .addToBackStack(null)
                    .commit()
            SHOW_CREATE_CAMPAIGN_STEP_5 -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, CreateCampaignStep5Fragment())
                    .addToBackStack(null)
                    .commit()
            SHOW_CREATE_CAMPAIGN_STEP_6 -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, CreateCampaignStep6Fragment())
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Only a successful PICK_VIDEO result goes to the fragment now in R.id.content; other results,
     * including a cancelled pick, go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CreateCampaignPresenter.PICK_VIDEO && resultCode == Activity.RESULT_OK) {
            supportFragmentManager.findFragmentById(R.id.content)?.onActivityResult(requestCode, resultCode, data)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // After onStop the activity is unregistered, so step messages posted while it is hidden
        // are not delivered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
