/*
 * A list row that inflates v_comment_item into itself and binds one Comment and the shared
 * CommentPresenter through data binding. Because the activity's adapter reuses rows, setComment
 * keeps the row's model and only swaps its comment.
 */
package global.fanfare.brands.views.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Comment
import global.fanfare.brands.databinding.VCommentItemBinding

open class CommentItemView : LinearLayout {
    /**
     * Every constructor inflates the same layout attached to this view, so dataBinding is set
     * before either setter runs.
     */
    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v_comment_item,this,true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v_comment_item,this,true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v_comment_item,this,true)
    }
    lateinit var dataBinding: VCommentItemBinding
    open fun setComment(comment: Comment) {
        // The first comment creates the row's model; a reused row just swaps the comment, and
        // notifyChange makes every bound field read the new one.
        if (dataBinding.model == null) {
            dataBinding.model = CommentModelView(comment)
        } else {
            dataBinding.model!!.comment = comment
        }
        dataBinding.model!!.notifyChange()
    }
    open fun setPresenter(presenter: CommentPresenter) {
        dataBinding.presenter = presenter
    }
}
