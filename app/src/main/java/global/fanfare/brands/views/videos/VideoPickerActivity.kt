/*
 * Lists the device's videos from MediaStore in a three-column grid and returns the tapped video to
 * the calling activity. onCreate binds the layout and wires the adapter's callback before it
 * queries MediaStore through findVideoCursor. findVideoCursor hands the cursor to the adapter and
 * keeps it so that onDestroy can close it. A tap with a non-empty path finishes with RESULT_OK and
 * the path under "video_path", and an empty path finishes with RESULT_CANCELED.
 */
package global.fanfare.brands.views.videos

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.GridLayoutManager

import global.fanfare.brands.R
import global.fanfare.brands.common.BaseActivity
import global.fanfare.brands.databinding.ActivityListBinding

open class VideoPickerActivity : BaseActivity() {

    lateinit var binding: ActivityListBinding
    private var adapter: VideoPickerAdapter? = null
    /**
     * Kept only so that onDestroy can close the same cursor the adapter reads from, because the
     * adapter never closes it.
     */
    private var videoCursor: Cursor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)

        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        adapter = VideoPickerAdapter()
        adapter!!.setCallback(object : VideoPickerAdapter.Callback {
            override fun onPickVideo(path: String) {
                if (!TextUtils.isEmpty(path)) {
                    // putExtra returns the activity's own launching intent, so the result carries
                    // every extra the activity was started with plus video_path.
                    setResult(
                        RESULT_OK,
                        intent.putExtra("video_path", path)
                    )
                    finish()
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        })
        binding.rvList.adapter = adapter

        // The query runs after the adapter is attached, so the notifyDataSetChanged call inside
        // setCursor refreshes a grid that is already wired to it.
        findVideoCursor()
    }

    private fun findVideoCursor() {
        var cursor: Cursor?
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.LONGITUDE,
            MediaStore.Video.Media.LATITUDE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATE_ADDED
        )

        // Create the cursor pointing to the SDCard
        cursor = CursorLoader(
            this,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection, // Which columns to return
            null, // Where clause; which rows to return (all rows)
            null, // Where clause selection arguments (omitted)
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        ) // Sort order.
            .loadInBackground()

        // The adapter reads rows by position, and the sort is DATE_ADDED DESC, so position 0 is
        // the most recently added video.
        adapter!!.setCursor(cursor)
        videoCursor = cursor
    }

    override fun onDestroy() {
        // The cursor is closed before super.onDestroy, and clearing the field drops the last
        // reference the activity holds.
        videoCursor?.close()
        videoCursor = null
        super.onDestroy()
    }
}
