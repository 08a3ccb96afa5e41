/*
 * Binds a notification row. On each rebind it reads the notification's first actor, its present
 * and that present's video cover, and fills an avatar image, a name text, a message text and a
 * cover image; the cover is shown only when a present exists. Setters and model change events set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * updates only the views they select. Three click listeners share one dispatcher,
 * _internalCallbackOnClick, which picks a presenter action by source id and does nothing while no
 * presenter is set.
 */
package global.fanfare.brands.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.views.FanfareBindingAdapter;
import global.fanfare.brands.views.notification.NotificationModelView;
import global.fanfare.brands.views.notification.NotificationPresenter;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map; every view is
     * found through its binding tag.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id (3, 1, 2) that _internalCallbackOnClick switches on, and
     * each field's suffix equals its id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots; mapBindings fills bindings[0..5] for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots: slot 0 holds the model (see setModel and
        // onFieldChange). bindings[5] becomes the superclass's videoCover.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags are cleared once mapBindings has used them, so they don't remain on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoCover.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets every dirty bit, so the first executeBindings attaches the listeners and fills the
        // views from whatever model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit. executeBindings tests masks 0x5 and 0x4, and 0x4 & 0x5 = 0x4,
            // so this one bit reruns both the model updates and the listener wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested and executeBindings hasn't
            // yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        // 7: model
        if (7 == variableId) {
            setModel((NotificationModelView) variable);
        }
        // 3: presenter
        else if (3 == variableId) {
            setPresenter((NotificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NotificationModelView Model) {
        // Registers the model in observed slot 0 before storing it, so its property-change events
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model-driven views; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setPresenter(@Nullable NotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks (0x5, 0x4), so no view is redrawn for a new
            // presenter; the presenter is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model, is observed; any other slot returns false and requests
                // nothing.
                return onChangeModel((NotificationModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationModelView Model, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModelView model = mModel;
        String modelUserProfile = null;
        String actorName = null;
        String coverImage = null;
        int videoVisibility = 0;
        NotificationPresenter presenter = mPresenter;
        global.fanfare.brands.data.rest.models.Notification modelNotification = null;
        java.util.List<global.fanfare.brands.data.rest.models.Notification.Actor> notificationActors = null;
        global.fanfare.brands.data.rest.models.Notification.Actor notificationActorsGet0 = null;
        global.fanfare.brands.data.rest.models.Notification.Present notificationPresent = null;
        global.fanfare.brands.data.rest.models.Notification.Present.Video notificationPresentVideo = null;
        boolean notificationPresentJavaLangObjectNull = false;

        // The model graph is read only when bit 0x1 or 0x4 is set. Each step checks for null, so a
        // missing model, notification, actor list or present leaves the texts and images null and
        // the cover GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.notification
                    modelNotification = model.getNotification();
                }


                if (modelNotification != null) {
                    // read model.notification.actors
                    notificationActors = modelNotification.actors;
                    // read model.notification.present
                    notificationPresent = modelNotification.present;
                }
                // Only the first actor is shown; an empty list leaves the name and avatar null
                // rather than throwing.
                if (notificationActors != null && !notificationActors.isEmpty()) {
                    // read model.notification.actors.get(0)
                    notificationActorsGet0 = notificationActors.get(0);
                }
                // Visibility depends only on present being non-null. A present without a video
                // still shows videoCover, and loadImage then receives a null cover.
                if (notificationPresent != null) {
                    // read model.notification.present.video
                    notificationPresentVideo = notificationPresent.video;
                }


                // read model.notification.present != null
                notificationPresentJavaLangObjectNull = (notificationPresent) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(notificationPresentJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (notificationActorsGet0 != null) {
                    // read model.notification.actors.get(0).name
                    actorName = notificationActorsGet0.name;
                    // read model.notification.actors.get(0).dp
                    modelUserProfile = notificationActorsGet0.dp;
                }
                if (notificationPresentVideo != null) {
                    // read model.notification.present.video.cover
                    coverImage = notificationPresentVideo.cover;
                }

            // read model.notification.present != null ? View.VISIBLE : View.GONE
            videoVisibility = ((notificationPresentJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a pass that has bit 0x4 set, which invalidateAll
        // provides; they never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.videoCover.setOnClickListener(mCallback3);
        }
        // Example: setModel sets 0x1. Since 0x1 & 0x5 = 0x1, these five updates run, while 0x1 &
        // 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {

            FanfareBindingAdapter.loadImage(this.mboundView1, modelUserProfile);
            TextViewBindingAdapter.setText(this.mboundView3, actorName);
            // The whole notification, possibly null, is handed to setNotificationMsg rather than a
            // prepared string.
            FanfareBindingAdapter.setNotificationMsg(this.mboundView4, modelNotification);
            this.videoCover.setVisibility(videoVisibility);
            FanfareBindingAdapter.loadImage(this.videoCover, coverImage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Model and presenter are read at click time, so a click uses whatever is set at that
        // moment. Id 3 is videoCover, 1 the avatar and 2 the text column.
        switch(sourceId) {
            case 3: {

                NotificationModelView model = mModel;
                NotificationPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openFeed(model);
                }
                break;
            }
            case 1: {

                NotificationModelView model = mModel;
                NotificationPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openUserProfile(model);
                }
                break;
            }
            case 2: {

                NotificationModelView model = mModel;
                NotificationPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openNotification(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
