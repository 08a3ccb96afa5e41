/*
 * Application class that makes the generated Dagger app component the root injector. At startup it
 * sets up Fresco image loading with downsampling, Crashlytics crash reporting through Fabric, and
 * the Flurry analytics agent.
 */
package global.fanfare.brands

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.flurry.android.FlurryAgent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import global.fanfare.brands.di.DaggerAppComponent

import io.fabric.sdk.android.Fabric

class FanfareBrandsApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        // DaggerApplication performs its injection inside super.onCreate(), so this call has to
        // come before any setup that relies on injected fields.
        super.onCreate()

        // Downsampling lets Fresco decode large images at a reduced size to fit their views, which
        // lowers memory use.
        val config = ImagePipelineConfig.newBuilder(applicationContext)
            .setDownsampleEnabled(true)
            .build()

        Fresco.initialize(applicationContext, config)

        val context: Context = this
        Fabric.with(context, Crashlytics())

        if ("production".contains("production")) {
            FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(context, "FLURRY_API_KEY_PLACEHOLDER");
        }
    }
}
