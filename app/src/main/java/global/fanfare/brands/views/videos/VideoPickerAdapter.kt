/*
 * Grid adapter that draws one cell per row of a MediaStore video cursor and reports the file path
 * of the tapped video. The cursor passed to setCursor is the only source of items. getItemCount
 * returns its row count, and each holder moves the shared cursor to its own adapter position
 * before it reads columns, both when binding and when clicked. A cell shows a thumbnail loaded
 * from the file path, the date the video was added and an m:ss duration read from the file itself.
 */
package global.fanfare.brands.views.videos

import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.databinding.ItemVideoLocalBinding

import java.io.File
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date

class VideoPickerAdapter : RecyclerView.Adapter<VideoPickerAdapter.VideoViewHolder?>() {

    /**
     * All holders share this cursor, and its current row changes on every bind and click, so every
     * read must come after moveToPosition.
     */
    private var cursor: Cursor? = null
    private var callback: Callback? = null

    interface Callback {
        fun onPickVideo(path: String)
    }

    /**
     * Replacing the cursor refreshes the whole list, and the previous cursor is not closed here.
     */
    fun setCursor(cursor: Cursor?) {
        this.cursor = cursor
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    private fun createView(viewGroup: ViewGroup, layout: Int): View {
        return LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder {
        val binding: ItemVideoLocalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_video_local,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // Returns zero rows until a cursor is set, so nothing is bound before setCursor is called.
        return if (cursor != null) cursor!!.count else 0
    }

    inner class VideoViewHolder(private val binding: ItemVideoLocalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, and the position is looked up at click
            // time, so a recycled holder reports the row it currently shows.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Taps are ignored while no callback is set.
                    if (callback != null) {
                        cursor!!.moveToPosition(adapterPosition)
                        val filePath = cursor!!.getString(
                            cursor!!.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        )
                        callback!!.onPickVideo(filePath)
                    }
                }
            })
        }

        fun bind() {
            cursor!!.moveToPosition(adapterPosition)

            val id = cursor!!.getLong(
                cursor!!.getColumnIndexOrThrow(
                    MediaStore.Video.Media._ID
                )
            )

            val lat = cursor!!.getDouble(
                cursor!!.getColumnIndex(
                    MediaStore.Video.Media.LATITUDE
                )
            )
            val lon = cursor!!.getDouble(
                cursor!!.getColumnIndex(
                    MediaStore.Video.Media.LONGITUDE
                )
            )

            val filePath = cursor!!.getString(
                cursor!!.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            )

            // The cover view gets the file URI directly rather than a MediaStore thumbnail.
            binding.sdvVideoCover.setImageURI(Uri.fromFile(File(filePath)))

            val dateAdded = cursor!!.getLong(
                cursor!!.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
            )
            val dateFormat = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.SHORT
            )
            // DATE_ADDED is in seconds since the epoch, so it is scaled to milliseconds; for
            // example, 1,000,000,000 becomes 1,000,000,000,000 ms.
            val date = Date(dateAdded * 1000)
            binding.tvDate.text = dateFormat.format(date)

            // The duration comes from the file's own metadata, not from the DURATION column. A
            // missing value becomes 0, and the finally block releases the retriever even if
            // reading throws.
            val retriever = MediaMetadataRetriever()
            val timeInMillisec = try {
                retriever.setDataSource(itemView.context, Uri.fromFile(File(filePath)))
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong() ?: 0L
            } finally {
                retriever.release()
            }

            // For example, 125,000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as 2:05.
            // Minutes never roll over into hours, so 3,700,000 ms shows as 61:40.
            val minutes = timeInMillisec / 60000
            val df = DecimalFormat("00")
            val seconds = timeInMillisec / 1000 % 60

            binding.tvDuration.text = minutes.toString() + ":" + df.format(seconds)
        }
    }
}
