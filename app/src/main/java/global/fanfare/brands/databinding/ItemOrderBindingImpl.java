/*
 * Binds an order row. executeBindings copies the Order's created time, title and fCoins count into
 * three text views, and a click on tvInvoice passes the current order to
 * OrderPresenter.invoiceDetail. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x4, which both attaches the click listener and refreshes the texts. No
 * slot is observed, so changes made inside an Order show only after setItem or invalidateAll.
 */
package global.fanfare.brands.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.data.rest.testmodel.Order;
import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.views.FanfareBindingAdapter;
import global.fanfare.brands.views.transaction.OrderPresenter;

public class ItemOrderBindingImpl extends ItemOrderBinding implements OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback36;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: bindings[0..3] are the root and the three texts, and bindings[4] is
        // tvInvoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: the Order is read but never watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInvoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so this one bit drives both the text refresh
            // and the listener wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: presenter
        if (3 == variableId) {
            setPresenter((OrderPresenter) variable);
        }
        // 1: item
        else if (1 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable OrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks (0x6, 0x4), so a new presenter redraws nothing; it is
            // read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item refreshes the three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemFCoins = null;
        int itemFCoins = 0;
        global.fanfare.brands.data.rest.testmodel.Order item = mItem;
        long itemCreated = 0;
        java.lang.String itemTitle = null;
        global.fanfare.brands.views.transaction.OrderPresenter presenter = mPresenter;

        // A null item leaves created at 0, title null and fCoins 0, so setTime receives 0 and the
        // coins text becomes "0". fCoins is an int, turned into text by concatenation with an
        // empty string: 25 becomes "25".
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.created
                    itemCreated = item.created;
                    // read item.title
                    itemTitle = item.title;
                    // read item.fCoins
                    itemFCoins = item.fCoins;
                }


                // read ("") + (item.fCoins)
                javaLangStringValueOfItemFCoins = ("") + (itemFCoins);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            FanfareBindingAdapter.setTime(this.mboundView1, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemFCoins);
        }
        // The listener is attached only on a pass with bit 0x4 set, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvInvoice.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        global.fanfare.brands.views.transaction.OrderPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        global.fanfare.brands.data.rest.testmodel.Order item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Presenter and item are both read at click time. With no presenter the click does
        // nothing; a null item is passed on as null.
        if (presenterJavaLangObjectNull) {




            presenter.invoiceDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
