/*
 * Shows a translucent full-screen dialog in which a view supplied by a subclass slides in at the
 * top or bottom edge and, unless the dialog is marked indeterminate, closes itself after a
 * timeout. onCreate runs on the first show. It builds an outer layout holding a transparent inner
 * layout, which in turn holds the content view. show fades the outer layout in over 100 ms and
 * then slides the inner one in; dismiss plays the same steps backwards and only closes the dialog
 * and calls the hide listener once both animations end. The timeout is a background thread that
 * sleeps and then posts to a handler, which calls dismiss.
 */
package global.fanfare.brands.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import global.fanfare.brands.R;

/**
 * Subclasses supply only getContentView. Orientation and background color are read once in
 * onCreate, so set them before the first show.
 */
public abstract class SnackBar extends Dialog {

    public enum OrientAnimation {BOTTOM, TOP}

    /**
     * Decides the gravity used in onCreate and which slide animations show and dismiss load. For
     * the animations, any value other than TOP picks the bottom-edge resources.
     */
    OrientAnimation orientAnimation;

    /**
     * Outer full-screen layout; this is the layer that fades in and out.
     */
    RelativeLayout rootView;
    /**
     * Inner layout that slides. Its gravity pins the content strip to the chosen edge.
     */
    RelativeLayout rootTransView;
    View content;

    /**
     * The default 0 equals Color.TRANSPARENT, so the outer layout gets no background unless
     * another color is set before onCreate.
     */
    int snackBarColor;

    private boolean mIndeterminate = false;
    /**
     * Milliseconds the timer thread sleeps before dismissing; 3000 means three seconds.
     */
    private int mTimer = 3000;
    Context activity;

    public SnackBar(Context activity) {
        // A translucent theme lets the screen underneath show through wherever no background is
        // set.
        super(activity, android.R.style.Theme_Translucent);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        RelativeLayout.LayoutParams parcam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView = new RelativeLayout(activity);
        rootView.setLayoutParams(parcam);
        rootView.setGravity(orientAnimation == OrientAnimation.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);

        rootTransView = new RelativeLayout(activity);
        rootTransView.setLayoutParams(parcam);
        rootTransView.setGravity(orientAnimation == OrientAnimation.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
        rootTransView.setBackgroundColor(Color.TRANSPARENT);

        if (snackBarColor != Color.TRANSPARENT) {
            rootView.setBackgroundColor(snackBarColor);
        }
        content = getContentView();

        rootView.addView(rootTransView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The content is full width and wraps its height, so it forms a strip at the edge given by
        // gravity rather than filling the screen.
        rootTransView.addView(content, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);

        // The window already covers the whole screen, so taps outside the content are handled by
        // the touch listener below instead.
        setCanceledOnTouchOutside(false);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch anywhere outside the content's bounds runs the animated dismiss, for
                // example above a bottom strip. Returning true consumes every touch on the outer
                // layout, including touches on the content's area.
                if (event.getX() < content.getLeft() || event.getX() > content.getRight() || event.getY() > content.getBottom() || event.getY() < content.getTop()) {
                    dismiss();
                }
                return true;
            }
        });
    }


    public void setColorButton(int color) {
    }

    public abstract View getContentView();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        // This must run first. On the first call it triggers onCreate, which creates the layouts
        // used below.
        super.show();

        // The inner layout stays hidden while the outer fade plays. It becomes visible and starts
        // sliding when the fade ends.
        rootTransView.setVisibility(View.GONE);

        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(100);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation animationr = AnimationUtils.loadAnimation(activity, orientAnimation == OrientAnimation.TOP ? R.anim.snack_show_from_top : R.anim.snack_show);
                rootTransView.setVisibility(View.VISIBLE);
                rootTransView.startAnimation(animationr);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rootView.startAnimation(anim);
        if (!mIndeterminate) {
            // A Thread can only be started once. If an earlier show already started the timer, it
            // is replaced with a fresh thread; on the first show, the thread built at construction
            // is still NEW.
            if (dismissTimer.getState() != Thread.State.NEW) { dismissTimer = createDismissTimer(); }
            dismissTimer.start();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public synchronized void dismiss() {

        Animation animation = AnimationUtils.loadAnimation(activity, orientAnimation == OrientAnimation.TOP ? R.anim.snack_hidden_to_top : R.anim.snack_hidden);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootTransView.setVisibility(View.GONE);

                AlphaAnimation anim = new AlphaAnimation(1, 0);
                anim.setDuration(100);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Calls Dialog's own dismiss directly, because calling dismiss() here
                        // would start the animations again.
                        SnackBar.super.dismiss();
                        // The listener is optional and is called only after the dialog has closed.
                        if (onHideListener != null) onHideListener.onHide();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                rootView.startAnimation(anim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootTransView.startAnimation(animation);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the animated dismiss. The empty onBackPressed keeps the later default handling
        // from closing the dialog a second way.
        if (keyCode == KeyEvent.KEYCODE_BACK) { dismiss(); }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built when the object is constructed; show replaces it once it has been started.
     */
    Thread dismissTimer = createDismissTimer();

    private Thread createDismissTimer() {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(mTimer);
                } catch (InterruptedException e) {
                    // An interrupt ends the sleep early, and the message below is still sent, so
                    // an interrupted timer dismisses at once.
                    e.printStackTrace();
                }
                handler.sendMessage(new Message());
            }
        });
    }

    /**
     * With no Looper argument, this Handler binds to the Looper of the thread that constructs the
     * SnackBar. That thread must have one, and it is where dismiss runs, rather than on the timer
     * thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            dismiss();
            return false;
        }
    });

    /**
     * Read in show. true means no timer is started, so only a touch or back closes the dialog.
     */
    public void setIndeterminate(boolean indeterminate) {
        this.mIndeterminate = indeterminate;
    }

    public boolean isIndeterminate() {
        return mIndeterminate;
    }

    /**
     * Read by the timer thread when it starts sleeping, so set it before show.
     */
    public void setDismissTimer(int delta) {
        this.mTimer = delta;
    }
    public int getDismissTimer() {
        return mTimer;
    }

    public void setBackgroundSnackBar(int color) {
        this.snackBarColor = color;
    }

    public void setOnhideListener(OnHideListener onHideListener) {
        this.onHideListener = onHideListener;
    }

    OnHideListener onHideListener;

    public interface OnHideListener {
        void onHide();
    }

    public void setOrientAnimation(OrientAnimation animation) {
        this.orientAnimation = animation;
    }
}
