/*
 * Keeps the info window texts in step with a MerchantMapDomainModel. setModel and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock, reads name, category, location and offer from the model, formats the offer
 * through the discount_value string and writes all four texts. Bit 0x1 marks a new model and bit
 * 0x2 a full invalidation, and either bit alone triggers the same full update.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;

/**
 * Binds a map merchant to its info window: name, category, location and offer.
 */
public class ItemMapInfoWindowBindingImpl extends ItemMapInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMapInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 category, 3 location, 4 discount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed up because the model is a plain variable. Changes inside
        // an existing model object therefore show only after setModel or invalidateAll is called
        // again.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each collected view's binding tag is cleared so the marker does not stay on the view.
        // setRootTag then records this binding on the root.
        this.discountTv.setTag(null);
        this.merchantCategoryTv.setTag(null);
        this.merchantLocationTv.setTag(null);
        this.merchantNameTv.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, dropping any pending 0x1.
                // That makes no difference, because either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted, and any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind so the scheduled pass
            // sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // The snapshot and reset happen under the lock. A setModel arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same object even if
        // setModel runs meanwhile.
        com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelCategory = null;
        java.lang.String modelLocation = null;
        java.lang.String modelOffer = null;
        java.lang.String discountTvAndroidStringDiscountValueModelOffer = null;

        // 0x3 covers both the model bit and the full-invalidation bit. Example: right after
        // construction the flags are 0x2, and setModel adds 0x1 to make 0x3; one pass then reads
        // the model and writes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name, category, location and offer all stay null, which
                // empties the name, category and location views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.offer
                    modelOffer = model.getOffer();
                }


                // read @string/discount_value with model.offer
                discountTvAndroidStringDiscountValueModelOffer = discountTv.getResources().getString(R.string.discount_value, modelOffer);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other three views, discountTv is not set to null when the model is null.
            // It gets discount_value formatted with a null offer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountTvAndroidStringDiscountValueModelOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantCategoryTv, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantLocationTv, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
