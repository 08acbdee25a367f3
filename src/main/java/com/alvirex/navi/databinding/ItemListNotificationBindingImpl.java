/*
 * Turns a notification model into a row. Title, body and date text come from the model's getters,
 * the root layout gets the whole model through a binding adapter, and a click on the root passes
 * the current model and position to the listener. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings reads and clears the bits under the lock and runs only
 * the blocks those bits select. Listener and position changes update no view, because the click
 * callback reads them at click time.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.google.android.material.textview.MaterialTextView;
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel;
import com.alvirex.navi.features.widgets.list_notification.NotificationsItemClickListener;

public class ItemListNotificationBindingImpl extends ItemListNotificationBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed, because every view used here carries a binding expression and
    // mapBindings finds all four by their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback8;

  public ItemListNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root, 1 is the title, 2 is the body and 3 is the date,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemListNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order (body, date, title), which is why the
    // indexes are 2, 3 and 1.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationBodyTv.setTag(null);
    this.notificationDateTv.setTag(null);
    this.notificationTitleTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
    // Sets the initial flag 0x8 so the first pass writes the texts and installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The 0x8 bit passes both checks in executeBindings, so overwriting other pending bits drops
      // no update.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than model, click listener and position returns false and changes nothing.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((NotificationDomainModel) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((NotificationsItemClickListener) variable);
    } else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NotificationDomainModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // 0x1 is the only setter bit that executeBindings reacts to.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable NotificationsItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      // executeBindings never tests 0x2; the new listener is used on the next click because the
      // callback reads it from the field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observable to track, so this never requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the same lock keeps a concurrent setter's bit from being
    // cleared before it is handled.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel model = mModel;
    NotificationsItemClickListener clickListener = mClickListener;
    java.lang.Integer position = mPosition;
    java.lang.String modelBody = null;
    java.lang.String modelDate = null;
    java.lang.String modelTitle = null;

    // Mask 0x9 is model plus the initial flag. For example, after setClickListener alone the flags
    // are 0x2, so neither this block nor the one below runs.
    if ((dirtyFlags & 0x9L) != 0) {


      // A null model leaves all three strings null, so the adapter calls below receive null text
      // and a null model.
      if (model != null) {
        // read model.body
        modelBody = model.getBody();
        // read model.date
        modelDate = model.getDate();
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

      // This adapter takes the whole model rather than a single field, so it runs on every model
      // change along with the text updates.
      com.alvirex.navi.utils.BindingAdaptersKt.bindNotificationState(this.mboundView0, model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBodyTv,
          modelBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateTv,
          modelDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitleTv,
          modelTitle);
    }
    // After construction only invalidateAll sets 0x8, so the listener is installed on a full
    // invalidation and not on each new model.
    if ((dirtyFlags & 0x8L) != 0) {

      com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback8);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel model = mModel;
    // clickListener
    NotificationsItemClickListener clickListener = mClickListener;
    // position
    java.lang.Integer position = mPosition;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;


    // Without a listener the click is dropped; model and position go out as stored, and either may
    // be null.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


      clickListener.notificationItemClicked(model, position);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): position
      flag 3 (0x8L): null
  flag mapping end*/
}
