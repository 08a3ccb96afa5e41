package global.fanfare.brands.views.widgets;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import global.fanfare.brands.utils.HashTagHelper;

/**
 * A multi-line TextView that cuts text longer than maxLines and ends it with a clickable "…".
 * Clicking it shows the full text, which the caller keeps in the view's tag (see
 * HashTagHelper.createHashTagLikedSpan and Utils.handleTitleTag).
 */
public class EllipsizingTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxLines = getMaxLines();
        Layout layout = getLayout();
        if (layout == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE || layout.getLineCount() <= maxLines) {
            return;
        }
        // Cut at the end of the last allowed line, less room for the ellipsis.
        int end = Math.max(0, layout.getLineEnd(maxLines - 1) - ELLIPSIS.length() - 1);
        SpannableStringBuilder text = new SpannableStringBuilder(getText(), 0, end);
        while (text.length() > 0 && Character.isWhitespace(text.charAt(text.length() - 1))) {
            text.delete(text.length() - 1, text.length());
        }
        int start = text.length();
        text.append(ELLIPSIS);
        for (CharacterStyle span : HashTagHelper.Companion.createHashTagLikedSpan(this)) {
            text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text, BufferType.SPANNABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
