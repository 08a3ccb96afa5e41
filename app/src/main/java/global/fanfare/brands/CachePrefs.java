/*
 * Records whether the video at a URL has been cached, as a boolean preference. The key is
 * FileCaches.hashKeyForDisk of the URL. setCacheStatusVideo marks a URL true and isCacheVideo
 * reads that flag back.
 */
package global.fanfare.brands;

import android.content.Context;

import global.fanfare.brands.utils.FileCaches;

public class CachePrefs {
    private static CachePrefs instance;
    private PreferenceUtils preferenceUtils;
    private Context context;

    public static CachePrefs getInstance(Context context) {
        return instance == null ? new CachePrefs(context) : instance;
    }

    private CachePrefs(Context context) {
        preferenceUtils = new PreferenceUtils(context);
    }

    /**
     * A URL that was never marked reads as false, the default passed here.
     */
    public boolean isCacheVideo(String url) {
        String cacheKey = FileCaches.hashKeyForDisk(url);
        return preferenceUtils.getBooleanPreference(cacheKey, false);
    }

    public void setCacheStatusVideo(String url) {
        String cacheKey = FileCaches.hashKeyForDisk(url);
        preferenceUtils.setBooleanPrefenence(cacheKey, true);
    }
}
