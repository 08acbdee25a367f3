/*
 * Connects a referral user card to its model, click listener and position. Each setter stores its
 * value, sets one dirty bit under the instance lock and requests a rebind. executeBindings later
 * copies and clears those bits and writes only the views they cover: a model change refreshes the
 * time text, name text and profile image, and the card's click listener is attached only on a full
 * invalidation. Clicks come back through _internalCallbackOnClick, which reads the current model,
 * listener and position at click time, so later setter calls take effect without reattaching the
 * listener.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alvirex.navi.BR;

public class ItemListReferralUserBindingImpl extends ItemListReferralUserBinding implements com.alvirex.navi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemListReferralUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the card root at index 0 and the image, name and time views at indexes
        // 1, 2 and 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListReferralUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userImageIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvirex.navi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits (0x1 model, 0x2 listener, 0x4
                // position). Only a full invalidation sets it, and it is the only bit that
                // attaches the click listener; it is also included in the 0x9 mask that refreshes
                // the model views.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type throws ClassCastException. An unknown id returns false.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.alvirex.navi.features.widgets.list_referrals.ReferralsItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that follows sees
            // the change; notifyPropertyChanged reports BR.model to any registered observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvirex.navi.features.widgets.list_referrals.ReferralsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the listener field is read at click time
            // instead, so the new value needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the listener bit, 0x4 triggers no view update, because position is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter call that arrives
            // while binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel model = mModel;
        java.lang.String modelTime = null;
        com.alvirex.navi.features.widgets.list_referrals.ReferralsItemClickListener clickListener = mClickListener;
        java.lang.String modelName = null;
        java.lang.String modelProfilePicture = null;
        java.lang.Integer position = mPosition;

        // The 0x9 mask covers the model bit and the full-invalidation bit. For example, after
        // setModel alone dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1, so the fields are read; after
        // setPosition alone it is 0x4, and 0x4 & 0x9 = 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the three strings stay null and are written to the views as
                // null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.profilePicture
                    modelProfilePicture = model.getProfilePicture();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, because mCallback15 never changes and reads the
            // variables itself when a click happens.
            com.alvirex.navi.utils.BindingAdaptersKt.setOnSafeClickListener(this.mboundView0, mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelTime);
            // The profile picture string goes to setImgToIv together with a null Drawable as the
            // third argument.
            com.alvirex.navi.utils.BindingAdaptersKt.setImgToIv(this.userImageIv, modelProfilePicture, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, modelName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // model
        com.alvirex.navi.features.domainmodels.referrals.ReferralUserItemDomainModel model = mModel;
        // clickListener
        com.alvirex.navi.features.widgets.list_referrals.ReferralsItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Without a listener the click is dropped; when one is set, model and position are passed
        // to it even if they are null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.referralItemClicked(model, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
    flag mapping end*/
}
