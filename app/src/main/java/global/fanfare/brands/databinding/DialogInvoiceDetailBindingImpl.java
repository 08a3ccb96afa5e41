/*
 * Concrete binding that fills the invoice dialog. A title string goes to one TextView, and an
 * Invoice's number, date, bill-to company name, and total with currency go to four more. setTitle
 * sets bit 0x1 and setItem sets bit 0x2, and both request a rebind. executeBindings snapshots and
 * clears the mask, then reads the invoice's fields only when the item bit or the full-refresh bit
 * is set. It falls back to null, 0 or 0.0 when the item or its billTo is null. The date and the
 * price are formatted through FanfareBindingAdapter.setTime and
 * ProductBindingAdapter.setProductPriceWithoutLabel.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class DialogInvoiceDetailBindingImpl extends DialogInvoiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSendInvoice has an id but no expression, so it takes slot 6 after the six bound views.
        sViewsWithIds.put(R.id.tvSendInvoice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root LinearLayout, 1 to 5 are the bound TextViews,
        // and 6 is tvSendInvoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so changing an Invoice's fields in place does not
        // refresh the views. setItem has to be called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both the 0x5 and 0x6 masks, so the first
                // pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property id 9 is the title and id 1 is the item. Any other id returns false.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            // A value that is not an Invoice raises ClassCastException. Null is passed through.
            setItem((global.fanfare.brands.data.rest.testmodel.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The title property is announced before the rebind request, and the view itself updates
        // on a later pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable global.fanfare.brands.data.rest.testmodel.Invoice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The item property, id 1, is announced before the rebind request, just as the title is.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        global.fanfare.brands.data.rest.testmodel.Invoice item = mItem;
        // These defaults reach the views when item is null: null text, date 0 and amount 0.0.
        java.lang.String itemInvoiceNo = null;
        long itemInvoiceDate = 0;
        global.fanfare.brands.data.rest.testmodel.Invoice.BillTo itemBillTo = null;
        java.lang.String itemBillToCompanyName = null;
        double itemTotalAmount = 0.0;
        java.lang.String itemCurrency = null;

        // 0x6 covers the item bit 0x2 and the refresh bit 0x4. A title-only change (0x1) skips
        // reading the invoice entirely.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default. itemBillTo also stays null, so
                // the check below is skipped.
                if (item != null) {
                    // read item.invoiceNo
                    itemInvoiceNo = item.invoiceNo;
                    // read item.invoiceDate
                    itemInvoiceDate = item.invoiceDate;
                    // read item.billTo
                    itemBillTo = item.billTo;
                    // read item.totalAmount
                    itemTotalAmount = item.totalAmount;
                    // read item.currency
                    itemCurrency = item.currency;
                }


                // billTo is checked on its own, so an invoice without a billTo still shows its
                // other fields and a null company name.
                if (itemBillTo != null) {
                    // read item.billTo.companyName
                    itemBillToCompanyName = itemBillTo.companyName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Example: setItem alone gives 0x2. 0x2 & 0x5 is 0, so the title stays as it is. 0x2 & 0x6
        // is non-zero, so all four invoice views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInvoiceNo);
            // The raw invoiceDate long is passed unchanged, and setTime does the formatting.
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mboundView3, itemInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBillToCompanyName);
            // Amount and currency go to the adapter together, so both are taken from the same
            // invoice snapshot.
            global.fanfare.brands.views.productList.ProductBindingAdapter.setProductPriceWithoutLabel(this.mboundView5, itemTotalAmount, itemCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
