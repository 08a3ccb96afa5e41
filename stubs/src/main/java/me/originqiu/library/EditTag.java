// A small replacement of the EditTag library (me.originqiu.library), for running the app here: a view
// that lays out its tags in wrapping rows followed by an input box. Typing a tag and pressing enter
// (or the keyboard's action) adds it if the add callback agrees; tapping a tag deletes it. When not
// editable the input box is hidden and the tags can't be deleted.
package me.originqiu.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

public class EditTag extends ViewGroup {
    public interface TagAddCallback {
        boolean onTagAdd(String tag);
    }

    public interface TagDeletedCallback {
        void onTagDelete(String tag);
    }

    private final EditText input;
    private final int gap;
    private boolean editable = true;
    private TagAddCallback tagAddCallback;
    private TagDeletedCallback tagDeletedCallback;

    public EditTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setMinEms(4);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
            String tag = input.getText().toString().trim();
            if (!tag.isEmpty() && (tagAddCallback == null || tagAddCallback.onTagAdd(tag))) {
                addTagView(tag);
                input.setText("");
            }
            return true;
        });
        addView(input);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        input.setVisibility(editable ? VISIBLE : GONE);
    }

    public void setTagList(List<String> tags) {
        removeViews(0, getChildCount() - 1);
        for (String tag : tags) addTagView(tag);
    }

    public void setTagAddCallBack(TagAddCallback callback) {
        tagAddCallback = callback;
    }

    public void setTagDeletedCallback(TagDeletedCallback callback) {
        tagDeletedCallback = callback;
    }

    private void addTagView(final String tag) {
        TextView view = new TextView(getContext());
        view.setText(tag);
        view.setTextColor(Color.WHITE);
        view.setPadding(3 * gap, gap, 3 * gap, gap);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.GRAY);
        background.setCornerRadius(4 * gap);
        view.setBackground(background);
        view.setOnClickListener(v -> {
            if (!editable) return;
            removeView(v);
            if (tagDeletedCallback != null) tagDeletedCallback.onTagDelete(tag);
        });
        addView(view, getChildCount() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(maxWidth == Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            width = Math.max(width, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
