/*
 * Binds the profile screen layout to a DomainUserModel: the user's name, phone number and referral
 * code go into three text views, while the included app bar keeps its own binding. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). setUser and invalidateAll set bits and
 * call requestRebind, and an app bar change sets bit 0x1 through onFieldChange. executeBindings
 * later takes and clears the bits, writes the texts when bit 0x2 or 0x4 is set, then runs the app
 * bar's bindings. The constructor ends with invalidateAll, so the first pass writes the texts even
 * before any user is set.
 */
package com.alvirex.navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvirex.navi.BR;
import com.alvirex.navi.R;
import com.alvirex.navi.features.domainmodels.user.DomainUserModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Declares one include in the root layout (index 0): layout_appbar, bound at slot 4 of the
     * 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 5 to 25 in the bindings array; slots 1 to 3, the three text
     * views filled from the user, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 app bar changed, 0x2 user changed, 0x4 full rebind. Starts with every bit set; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {4}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_parent, 5);
        sViewsWithIds.put(R.id.data_container, 6);
        sViewsWithIds.put(R.id.user_info_container, 7);
        sViewsWithIds.put(R.id.gamification_pts_tv, 8);
        sViewsWithIds.put(R.id.profile_pic_widget, 9);
        sViewsWithIds.put(R.id.edit_profile_btn, 10);
        sViewsWithIds.put(R.id.redeem_code_container_parent, 11);
        sViewsWithIds.put(R.id.redeem_code_tv, 12);
        sViewsWithIds.put(R.id.qr_code_widget, 13);
        sViewsWithIds.put(R.id.qr_code_state_container, 14);
        sViewsWithIds.put(R.id.wallet_credit, 15);
        sViewsWithIds.put(R.id.wallet_credit_tv, 16);
        sViewsWithIds.put(R.id.user_transactions_history_btn, 17);
        sViewsWithIds.put(R.id.user_referrals_btn, 18);
        sViewsWithIds.put(R.id.user_fav_merchants_btn, 19);
        sViewsWithIds.put(R.id.user_referral_code, 20);
        sViewsWithIds.put(R.id.user_referral_code_tv, 21);
        sViewsWithIds.put(R.id.copy_referral_code, 22);
        sViewsWithIds.put(R.id.logout_btn, 23);
        sViewsWithIds.put(R.id.ic_logout, 24);
        sViewsWithIds.put(R.id.loguot_txt, 25);
    }

    /**
     * Maps the inflated hierarchy into a 26-slot array, the same size given to sIncludes, and
     * hands it to the private constructor, which casts each slot to its field.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only layoutAppbar, watched as local field
        // 0, which is the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.alvirex.navi.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvirex.navi.features.widgets.UserProfilePicWidget) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.alvirex.navi.features.widgets.qr.QRCodeWidget) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Makes this binding the container of the app bar binding, so a rebind requested by the
        // app bar is handled from this binding.
        setContainedBinding(this.layoutAppbar);
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.parentContainer.setTag(null);
        this.userMobileTv.setTag(null);
        this.userNameTv.setTag(null);
        this.userReferralCodeTvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone is enough because
                // executeBindings treats it like a user change (mask 0x6).
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included app bar too, so both bindings redo all their work on the next
        // pass.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is accepted; any other id returns false and nothing changes. A value that
        // is not a DomainUserModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((DomainUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable DomainUserModel User) {
        // Null is allowed: executeBindings then writes null into all three texts.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the user property, then schedules a rebind; the texts change only
        // when executeBindings runs, not here.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the app bar binding as well, so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutAppbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.alvirex.navi.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.alvirex.navi.databinding.LayoutAppbarBinding LayoutAppbar, int fieldId) {
        // Only BR._all on the app bar marks it dirty. Other field ids are ignored and report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setUser arriving
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DomainUserModel user = mUser;
        java.lang.String userPhoneNumber = null;
        java.lang.String userReferralCode = null;
        java.lang.String userName = null;

        // Mask 0x6 covers a user change (0x2) and a full rebind (0x4). Example: after
        // invalidateAll the flags are 0x4, 0x4 & 0x6 = 0x4, so the user fields are read; after
        // only an app bar change the flags are 0x1, 0x1 & 0x6 = 0, and the texts are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.referralCode
                    userReferralCode = user.getReferralCode();
                    // read user.name
                    userName = user.getName();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                }
        }
        // With a null user the three values stay null and the text views are set from null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileTv, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userReferralCodeTvValue, userReferralCode);
        }
        // Runs the app bar binding's pending work after this binding's own views are written.
        executeBindingsOn(layoutAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
