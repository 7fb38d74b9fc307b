/*
 * Abstract data binding for the backup record row layout, holding the item entity and the click
 * presenter that the layout's expressions read. Every static inflate and bind method ends in
 * ViewDataBinding with the layout id book_fragment_ledger_backup_item. The overloads without a
 * component pass in DataBindingUtil's default component. Subclasses implement the two setters so
 * that assigning a variable also schedules a rebind, while the getters only return the stored
 * field.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.BackupRecordEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookFragmentLedgerBackupItemBinding extends ViewDataBinding {
  /**
   * Entity shown by this row; protected so the concrete subclass can read it both when rebinding
   * texts and when a click happens.
   */
  @Bindable
  protected BackupRecordEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BookFragmentLedgerBackupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the texts follow the
   * latest assignment.
   */
  public abstract void setItem(BackupRecordEntity item);

  public BackupRecordEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter; clicks use whichever presenter is stored at the moment of
   * the click.
   */
  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument one differ only in who
    // chooses the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerBackupItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_backup_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerBackupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BookFragmentLedgerBackupItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_backup_item, null, false, component);
  }

  public static BookFragmentLedgerBackupItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerBackupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookFragmentLedgerBackupItemBinding)bind(component, view, R.layout.book_fragment_ledger_backup_item);
  }
}
