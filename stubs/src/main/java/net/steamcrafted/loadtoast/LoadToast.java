// A small replacement of the LoadToast library (net.steamcrafted.loadtoast), for running the app here:
// a rounded pill with a spinning progress bar laid over the top of the activity's content, moved down
// by translationY; show() adds it, hide() removes it. The context must be an Activity.
package net.steamcrafted.loadtoast;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadToast {
    private final ViewGroup parent;
    private final FrameLayout view;
    private final ProgressBar progress;
    private final GradientDrawable background = new GradientDrawable();
    private float translationY;

    public LoadToast(Context context) {
        parent = ((Activity) context).findViewById(android.R.id.content);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        view = new FrameLayout(context);
        view.setPadding(padding, padding, padding, padding);
        background.setCornerRadius(4 * padding);
        view.setBackground(background);
        view.addView(progress, new FrameLayout.LayoutParams(4 * padding, 4 * padding));
    }

    public LoadToast setBackgroundColor(int color) {
        background.setColor(color);
        return this;
    }

    public LoadToast setProgressColor(int color) {
        progress.setIndeterminateTintList(ColorStateList.valueOf(color));
        return this;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        view.setTranslationY(translationY);
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    public void hide() {
        parent.removeView(view);
    }
}
