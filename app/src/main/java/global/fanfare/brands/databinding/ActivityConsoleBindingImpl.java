/*
 * Binds the console screen's layout to a BrandProfile item and a ConsolePresenter. It looks up the
 * layout's views once, fills the thumbnail, name and coin count from the item, shows the app
 * version, and sends eleven clickable views to one click handler. The setters record which input
 * changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits under the object's lock and updates only the views that depend on them. Each click
 * listener carries a small source id, and _internalCallbackOnClick switches on it. It reads
 * mPresenter and mItem at click time, so a later setPresenter or setItem takes effect without
 * rewiring any listener.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class ActivityConsoleBindingImpl extends ActivityConsoleBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 21 in the bindings
        // array, after the bound views in slots 0 to 14. The constructor asks mapBindings for 22
        // slots in all, so adding an id here means raising that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlLayout, 15);
        sViewsWithIds.put(R.id.tvEditProfile, 16);
        sViewsWithIds.put(R.id.tvCampaigns, 17);
        sViewsWithIds.put(R.id.tvAnnouncement, 18);
        sViewsWithIds.put(R.id.tvStar, 19);
        sViewsWithIds.put(R.id.tvDiamonds, 20);
        sViewsWithIds.put(R.id.tvProducts, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 22-slot array. It puts each
        // tagged view at its layout index and each id-only view at the slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, because neither input is watched for inner changes.
        // The id-only views in slots 15 to 21 go to the parent, which keeps them as its public
        // fields.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback67 = new global.fanfare.brands.generated.callback.OnClickListener(this, 10);
        mCallback65 = new global.fanfare.brands.generated.callback.OnClickListener(this, 8);
        mCallback64 = new global.fanfare.brands.generated.callback.OnClickListener(this, 7);
        mCallback62 = new global.fanfare.brands.generated.callback.OnClickListener(this, 5);
        mCallback60 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback58 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        mCallback68 = new global.fanfare.brands.generated.callback.OnClickListener(this, 11);
        mCallback66 = new global.fanfare.brands.generated.callback.OnClickListener(this, 9);
        mCallback63 = new global.fanfare.brands.generated.callback.OnClickListener(this, 6);
        mCallback61 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        // Runs the first full pass, so the listeners and the version text are attached even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4 alone, the flag for the one-time listener and
                // version work. Because 0x4 is also in the 0x5 mask, the item views are refreshed
                // on the same pass.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means setItem, setPresenter or invalidateAll has run since executeBindings
            // last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item and id 3 is the presenter. Any other id returns false. A value
        // of the wrong type fails its cast with a ClassCastException.
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.BrandProfile) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.console.ConsolePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable global.fanfare.brands.data.rest.models.BrandProfile Item) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.console.ConsolePresenter Presenter) {
        // The presenter's bit 0x2 is not tested by any block in executeBindings. The click
        // handlers read mPresenter when a click happens, so no view needs rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered for observation here. A change made inside a
        // BrandProfile after setItem does not reach the views until setItem or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.data.rest.models.BrandProfile item = mItem;
        global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;
        java.lang.String ItemFCoins = null;
        java.lang.String ItemName = null;
        int ItemFCoins1 = 0;

        // Mask 0x5 is the item bit (0x1) or the initial-pass bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and the coin count stays 0, so the coin
                // view shows "0" rather than being left empty.
                if (item != null) {
                    // read item.name
                    ItemName = item.name;
                    // read item.fCoins
                    ItemFCoins1 = item.fCoins;
                }


                // read ("")+(item.fCoins)
                ItemFCoins = ("")+(ItemFCoins1);
        }
        // Only invalidateAll sets 0x4, so this block runs once per full invalidate. Listeners and
        // the version text do not depend on item or presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView10.setOnClickListener(mCallback65);
            this.mboundView11.setOnClickListener(mCallback66);
            this.mboundView12.setOnClickListener(mCallback67);
            this.mboundView13.setOnClickListener(mCallback68);
            // The version text is looked up from the root view's context on each full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, global.fanfare.brands.utils.AndroidUtils.getAppVersion(getRoot().getContext()));
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView7.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item is passed even when it is null, so the thumbnail adapter must accept a null
            // profile. mboundView3 is also a click target that shows the profile.
            global.fanfare.brands.views.ImageBindingAdapter.brandProfileThumbnail(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemName);
            // For an fCoins value of 250, the coin view shows "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemFCoins);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 2 and 3 both show the
        // profile with the current item, and id 4 edits it. Ids 5 to 11 call presenter actions
        // that take no argument.
        switch(sourceId) {
            case 1: {
                // Id 1 needs no presenter. It finishes the activity found from the clicked view,
                // if one is found.
                global.fanfare.brands.utils.Utils.getActivity(callbackArg_0);
                if (global.fanfare.brands.utils.Utils.getActivity(callbackArg_0) != null) {
                    global.fanfare.brands.utils.Utils.getActivity(callbackArg_0).finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;
                // item
                global.fanfare.brands.data.rest.models.BrandProfile item = mItem;



                // A click that comes before setPresenter does nothing. The item may be null and is
                // passed as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showProfile(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;
                // item
                global.fanfare.brands.data.rest.models.BrandProfile item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showProfile(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;
                // item
                global.fanfare.brands.data.rest.models.BrandProfile item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // editProfile gets the item as it stands at click time, which may be null.
                    presenter.editProfile(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Like the other argument-free actions through id 11, this one is skipped
                    // while no presenter is set.
                    presenter.showCampaigns();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showAnnouncement();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showBrandStar();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showTransactions();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showProducts();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changePassword();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.console.ConsolePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Logout also does nothing until a presenter has been set.
                    presenter.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
