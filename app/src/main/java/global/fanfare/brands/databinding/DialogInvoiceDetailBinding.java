/*
 * Base binding type for dialog_invoice_detail. It exposes tvSendInvoice and declares two bindable
 * variables, a String title and an Invoice item. The setters are abstract and left to the concrete
 * binding, while the getters return the protected fields. Static factories inflate the layout or
 * attach to an existing view, and DataBindingUtil's default component is used when none is passed.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.testmodel.Invoice;

public abstract class DialogInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendInvoice;

  @Bindable
  protected String mTitle;

  /**
   * Holds the invoice whose fields fill the dialog. It may be null.
   */
  @Bindable
  protected Invoice mItem;

  /**
   * Only tvSendInvoice is passed in. The other views exist only inside the concrete binding.
   */
  protected DialogInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSendInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendInvoice = tvSendInvoice;
  }

  /**
   * Null is accepted. The concrete binding stores the value and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last title set, or null before any call.
    return mTitle;
  }

  /**
   * Null is accepted. The concrete binding must then show defaults in place of the invoice fields.
   */
  public abstract void setItem(@Nullable Invoice item);

  @Nullable
  public Invoice getItem() {
    // Returns the last invoice set, or null if none.
    return mItem;
  }

  @NonNull
  public static DialogInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_invoice_detail with the caller's parent and attach flag passed through
    // unchanged.
    return ViewDataBinding.<DialogInvoiceDetailBinding>inflateInternal(inflater, R.layout.dialog_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent, for the caller to place.
    return ViewDataBinding.<DialogInvoiceDetailBinding>inflateInternal(inflater, R.layout.dialog_invoice_detail, null, false, component);
  }

  public static DialogInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_invoice_detail.
    return (DialogInvoiceDetailBinding)bind(component, view, R.layout.dialog_invoice_detail);
  }
}
