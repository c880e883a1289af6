/*
 * Binds an account object onto the views of a user profile layout and forwards taps on its entry
 * areas to a presenter. Setters and the account's property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It then calls only the account getters whose bits are set, derives colors, texts
 * and visibility flags, and pushes them into the views. A full invalidation (bit 0x8000)
 * recomputes everything and also installs the click listeners and the one-time styling. Every
 * click goes through one callback method keyed by a numeric source id, which reads the current
 * presenter at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Holds the views assigned by the base binding plus four extra views kept in private fields, and
 * is the target of all thirteen click callbacks. The low bits of mDirtyFlags mean the following.
 * 0x1 is a replaced account and 0x4 is the presenter. 0x8 through 0x4000 mark one account property
 * each: avatar, login, nickname, vipType, authorAccount, touristId, userId, coinsBalance,
 * bonusBalance, showVipEntrance, vipExpirationTime and unreadFeedbackNumber, in that order. 0x8000
 * is full invalidation.
 */
public class UserFragmentMineBindingImpl extends UserFragmentMineBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 through 60 of the bindings array, for views that carry an id but
     * have no bound expression. Slots below 32 are not listed here and are located by mapBindings
     * from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 32);
        sViewsWithIds.put(R.id.iv_title_tail, 33);
        sViewsWithIds.put(R.id.view_area_userinfo, 34);
        sViewsWithIds.put(R.id.iv_user_info_go, 35);
        sViewsWithIds.put(R.id.view_area_balance, 36);
        sViewsWithIds.put(R.id.tv_wallet_title, 37);
        sViewsWithIds.put(R.id.tv_user_coins_explain, 38);
        sViewsWithIds.put(R.id.tv_user_bonus_explain, 39);
        sViewsWithIds.put(R.id.view_area_recharge, 40);
        sViewsWithIds.put(R.id.tv_vip_not_expire, 41);
        sViewsWithIds.put(R.id.br_vip_bottom, 42);
        sViewsWithIds.put(R.id.sv_scroll, 43);
        sViewsWithIds.put(R.id.ll_scroll_container, 44);
        sViewsWithIds.put(R.id.cl_main_list, 45);
        sViewsWithIds.put(R.id.iv_img_my_coupons, 46);
        sViewsWithIds.put(R.id.tv_txt_my_coupons, 47);
        sViewsWithIds.put(R.id.iv_img_preference, 48);
        sViewsWithIds.put(R.id.tv_txt_preference, 49);
        sViewsWithIds.put(R.id.iv_img_viewed, 50);
        sViewsWithIds.put(R.id.tv_txt_viewed, 51);
        sViewsWithIds.put(R.id.iv_img_inbox, 52);
        sViewsWithIds.put(R.id.tv_txt_inbox, 53);
        sViewsWithIds.put(R.id.iv_img_author, 54);
        sViewsWithIds.put(R.id.tv_txt_author, 55);
        sViewsWithIds.put(R.id.iv_img_feedback, 56);
        sViewsWithIds.put(R.id.tv_txt_feedback, 57);
        sViewsWithIds.put(R.id.iv_feedback_go, 58);
        sViewsWithIds.put(R.id.iv_img_setting, 59);
        sViewsWithIds.put(R.id.tv_txt_setting, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility input is vipVisible, the same flag used for ivAreaVip and
     * ivPremium.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Container driven by notVipVisible, the same flag used for ivAreaNotVip and ivPremiumNo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Text view whose visibility input is whether the account's unreadFeedbackNumber is non-zero.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback field is built in the constructor with a distinct source id from 1 to 13, and
     * _internalCallbackOnClick switches on that id. The number in each field name is its id plus
     * 50, for example mCallback55 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and fills a 61-slot array, one slot per bound or id-carrying
     * view at indices 0 to 60. The private constructor then casts those slots into typed fields.
     */
    public UserFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in a fixed order. The base constructor assigns the typed view fields first,
     * then the view tags are cleared, then the listeners are created. invalidateAll comes last, so
     * the full bind it requests finds every view field and listener already assigned.
     */
    private UserFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the number of observable slots; slot 0 is the one
        // setAccount registers through updateRegistration. The remaining arguments cast array
        // entries into the base class's typed view fields in its declared order. Any layout change
        // must keep these indices and casts aligned with the slots mapBindings fills.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.cyvanex.widget.ratiolayout.RatioImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.ivAreaHideVip.setTag(null);
        this.ivAreaNotVip.setTag(null);
        this.ivAreaVip.setTag(null);
        this.ivEarnRewards.setTag(null);
        this.ivLuckDraw.setTag(null);
        this.ivNameplateAuthor.setTag(null);
        this.ivNameplateVip.setTag(null);
        this.ivPremium.setTag(null);
        this.ivPremiumNo.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The four views without base-class fields are taken from their slots here; index 0 is the
        // layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvUserBonusNumber.setTag(null);
        this.tvUserCoinsNumber.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserIdTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipExpire.setTag(null);
        this.viewAreaAuthor.setTag(null);
        this.viewAreaFeedback.setTag(null);
        this.viewAreaInbox.setTag(null);
        this.viewAreaPreference.setTag(null);
        this.viewAreaSetting.setTag(null);
        this.viewAreaViewed.setTag(null);
        this.viewClickAreaBalance.setTag(null);
        this.viewClickAreaUserinfo.setTag(null);
        this.viewMyCoupons.setTag(null);
        this.viewStatusBar.setTag(null);
        this.viewUserNameplateArea.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback62 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 11);
        // Overwrites the all-ones field initializer with just 0x8000 and requests the first bind.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8000 rather than adding to them. Every low-bit mask tested in
     * executeBindings includes 0x8000, so this single bit forces every value to be re-read and
     * every view to be set. It is also the only bit that installs the click listeners, the
     * recharge gradient and the status bar height call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because setters and property callbacks may set bits from
                // other threads while executeBindings swaps the field.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock pairs with the writers, so a
     * bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its setter and returns false for any id not handled here.
     * This lets callers tell an unknown variable apart from one that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking any dirty bit or requesting a rebind, and
     * executeBindings reads nothing from mVm.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4 and requests a rebind. No mask in executeBindings tests 0x4 (0xfff9 excludes
     * it), so a presenter change updates no view. The click callbacks pick up mPresenter when a
     * tap happens.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) first moves the property-change subscription from the old account
     * to the new one. Later property changes on this account then arrive in onFieldChange with
     * localFieldId 0. Bit 0x1 marks every account-derived value for recomputation, because each
     * account mask below includes 0x1.
     */
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * Only slot 0, the account, is observed. Returning true tells the base class a rebind is
     * needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an account property id into its own dirty bit, so the next bind re-reads only that
     * getter. A BR._all (whole-object) notification falls back to 0x1, which recomputes every
     * account value. An unknown property id returns false and triggers no rebind.
     */
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userNickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vipType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.authorAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.touristId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.coinsBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bonusBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showVipEntrance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.vipExpirationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.unreadFeedbackNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes. First it re-reads the account getters whose bits are set, and for
     * each conditional expression it sets a high branch bit (above 0x8000) recording which arm was
     * taken. Second, it reads the extra getters that only those arms need. Finally it pushes
     * values to views under the same masks. Branch bits live only in the local dirtyFlags copy and
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears under the lock. A property change that lands while binding
        // runs then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below go through this local copy. With a null account every getter result
        // falls back to the defaults declared here, so the views render a logged-out, non-VIP
        // state with zero balances.
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        long accountVipExpirationTime = 0;
        long accountCoinsBalance = 0;
        long accountBonusBalance = 0;
        boolean authorAccount = false;
        boolean accountLogin = false;
        boolean notLogin = false;
        int userIdTitleColor = 0;
        int userIdColor = 0;
        int userNameColor = 0;
        int accountVipType = 0;
        boolean isVip = false;
        boolean isNotVip = false;
        java.lang.String touristId = null;
        boolean hasTouristId = false;
        boolean showVipEntrance = false;
        boolean hideVipArea = false;
        boolean notVipVisible = false;
        java.lang.String userAvatar = null;
        boolean hasUnreadFeedback = false;
        java.lang.String userId = null;
        java.lang.String userIdText = null;
        boolean vipVisible = false;
        boolean nameplateVisible = false;
        boolean vipNameplateVisible = false;
        boolean authorNameplateVisible = false;
        java.lang.String userName = null;

        // 0xfff9 covers bit 0x1 and bits 0x8 through 0x8000. A change to bit 0x4 (presenter) alone
        // skips the whole account section.
        if ((dirtyFlags & 0xfff9L) != 0) {

            if (((dirtyFlags & 0xa001L) != 0)) {
                    if (account != null) {
                        // read account.vipExpirationTime
                        accountVipExpirationTime = account.getVipExpirationTime();
                    }
            }

            if (((dirtyFlags & 0x8401L) != 0)) {
                    if (account != null) {
                        // read account.coinsBalance
                        accountCoinsBalance = account.getCoinsBalance();
                    }
            }

            // For example, authorAccount true sets branch bit 0x80000, which later causes login to
            // be read for the author nameplate. False sets 0x40000, and login is not needed for
            // that nameplate.
            if (((dirtyFlags & 0x8091L) != 0)) {
                    if (account != null) {
                        // read account.authorAccount
                        authorAccount = account.getAuthorAccount();
                    }
                if((dirtyFlags & 0x8091L) != 0) {
                    if(authorAccount) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // This block runs for login (0x10) or nickname (0x20) changes. The color branch bits
            // are set only under 0x8011, because only the colors and notLogin depend on login
            // alone. The nickname arm is set under 0x8031: 0x200000000 when logged in, 0x100000000
            // otherwise.
            if (((dirtyFlags & 0x8031L) != 0)) {
                    if (account != null) {
                        // read account.login
                        accountLogin = account.getLogin();
                    }
                if((dirtyFlags & 0x8011L) != 0) {
                    if(accountLogin) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x8031L) != 0) {
                    if(accountLogin) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Logged in picks txt_main for the id title, the id and the name; logged out picks
                // txt_main_lighter2 for all three.
                if ((dirtyFlags & 0x8011L) != 0) {
                    // read account.login ? txt_main : txt_main_lighter2
                    userIdTitleColor = accountLogin ? getColorFromResource(tvUserIdTitle, R.color.txt_main) : getColorFromResource(tvUserIdTitle, R.color.txt_main_lighter2);
                    userIdColor = getColorFromResource(tvUserId, accountLogin ? R.color.txt_main : R.color.txt_main_lighter2);
                    // read !account.login
                    notLogin = !accountLogin;
                    userNameColor = getColorFromResource(tvUserName, accountLogin ? R.color.txt_main : R.color.txt_main_lighter2);
                }
            }

            // vipType feeds two derived flags. isVip, under 0x80d1, drives the nameplate area and
            // the VIP nameplate. isNotVip, under 0x9041, drives the non-VIP entrance. The outer
            // mask 0x90d1 is the union of those two masks.
            if (((dirtyFlags & 0x90d1L) != 0)) {
                    if (account != null) {
                        // read account.vipType
                        accountVipType = account.getVipType();
                    }
                if((dirtyFlags & 0x80d1L) != 0) {
                        // read account.vipType != 0
                        isVip = accountVipType != 0;
                    // Not VIP (0x10000000) means the nameplate area falls back to authorAccount,
                    // which is fetched at the 0x10000000 check further down. VIP (0x20000000)
                    // makes it true outright.
                    if((dirtyFlags & 0x80c1L) != 0) {
                        if(isVip) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // VIP (0x80000000) means the VIP nameplate depends on login, which is read
                    // later. Not VIP (0x40000000) leaves that nameplate false.
                    if((dirtyFlags & 0x8051L) != 0) {
                        if(isVip) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if((dirtyFlags & 0x9041L) != 0) {
                        // read account.vipType == 0
                        isNotVip = accountVipType == 0;
                }
            }

            // For example, a touristId of "abc" has length 3, so hasTouristId is true and bit
            // 0x8000000 is set. A null or empty touristId sets 0x4000000 instead, which is what
            // makes userId get read further down.
            if (((dirtyFlags & 0x8301L) != 0)) {
                    if (account != null) {
                        // read account.touristId
                        touristId = account.getTouristId();
                    }

                    // read account.touristId.length() > 0
                    hasTouristId = (touristId != null ? touristId.length() : 0) > 0;
                if((dirtyFlags & 0x8301L) != 0) {
                    if(hasTouristId) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // showVipEntrance true sets 0x200000, the arm in which vipVisible needs isVip. False
            // sets 0x100000, and vipVisible stays false.
            if (((dirtyFlags & 0x9041L) != 0)) {
                    if (account != null) {
                        // read account.showVipEntrance
                        showVipEntrance = account.getShowVipEntrance();
                    }
                if((dirtyFlags & 0x9041L) != 0) {
                    if(showVipEntrance) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // hideVipArea is the plain negation of showVipEntrance. The line below uses
                // non-short-circuit & because isNotVip was already computed under the same mask.
                // For example, showVipEntrance true with vipType 0 gives notVipVisible true, while
                // vipType 3 gives false.
                if((dirtyFlags & 0x9001L) != 0) {
                        // read !account.showVipEntrance
                        hideVipArea = !showVipEntrance;
                }
                    // read account.showVipEntrance && account.vipType == 0
                    notVipVisible = showVipEntrance & isNotVip;
            }

            if (((dirtyFlags & 0x8801L) != 0)) {
                    if (account != null) {
                        // read account.bonusBalance
                        accountBonusBalance = account.getBonusBalance();
                    }
            }

            if (((dirtyFlags & 0x8009L) != 0)) {
                    if (account != null) {
                        // read account.userAvatar
                        userAvatar = account.getUserAvatar();
                    }
            }

            // Any non-zero count, including a negative one, counts as unread feedback.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    int unreadFeedbackNumber = 0;
                    if (account != null) {
                        // read account.unreadFeedbackNumber
                        unreadFeedbackNumber = account.getUnreadFeedbackNumber();
                    }

                    // read account.unreadFeedbackNumber != 0
                    hasUnreadFeedback = unreadFeedbackNumber != 0;
            }
        }

        // Second pass: userId is fetched only when the tourist id was null or empty, matching the
        // id text choice below.
        if (((dirtyFlags & 0x4000000L) != 0)) {
                if (account != null) {
                    // read account.userId
                    userId = account.getUserId();
                }
        }

        // This is needed when only showVipEntrance changed. Bit 0x1000 lies in the vipType mask
        // 0x90d1, so vipType was read, but not in 0x80d1, so isVip was never set. For example,
        // flags 0x1000 with showVipEntrance true set 0x200000, and isVip is computed here. The
        // nested branch-bit updates repeat the first pass for the same masks.
        if (((dirtyFlags & 0x200000L) != 0)) {
                // read account.vipType != 0
                isVip = accountVipType != 0;
            if((dirtyFlags & 0x80c1L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x8051L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // vipVisible is showVipEntrance && isVip. When showVipEntrance is false it stays false
        // without consulting isVip.
        if (((dirtyFlags & 0x9041L) != 0) && showVipEntrance) {
                // read account.showVipEntrance && account.vipType != 0
                vipVisible = isVip;
        }

        // For example, touristId null and userId "42" yields "42". touristId "abc" yields "abc"
        // whatever userId holds.
        if (((dirtyFlags & 0x8301L) != 0)) {
                // read account.touristId.length() > 0 ? account.touristId : account.userId
                userIdText = hasTouristId ? touristId : userId;
        }

        // This is the not-VIP arm of the nameplate area. authorAccount may not have been read in
        // the first pass; for instance, a vipType-only change (0x40) lies outside 0x8091. So it is
        // fetched here and its branch bit is set.
        if (((dirtyFlags & 0x10000000L) != 0)) {
                if (account != null) {
                    // read account.authorAccount
                    authorAccount = account.getAuthorAccount();
                }
            if((dirtyFlags & 0x8091L) != 0) {
                if(authorAccount) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // This is the VIP arm of the VIP nameplate. Login is read here because the first-pass
        // login block runs only under 0x8031, which a vipType-only change (0x40) does not hit.
        if (((dirtyFlags & 0x80000000L) != 0)) {
                if (account != null) {
                    // read account.login
                    accountLogin = account.getLogin();
                }
            if((dirtyFlags & 0x8011L) != 0) {
                if(accountLogin) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8031L) != 0) {
                if(accountLogin) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // For example, vipType 2 gives true regardless of authorAccount. vipType 0 with
        // authorAccount true gives true, and vipType 0 with authorAccount false gives false.
        if (((dirtyFlags & 0x80c1L) != 0)) {
                // read account.vipType != 0 ? true : account.authorAccount
                nameplateVisible = isVip ? true : authorAccount;
        }

        // vipNameplateVisible is isVip && login, and it stays false for a non-VIP account.
        if (((dirtyFlags & 0x8051L) != 0) && isVip) {
                // read account.vipType != 0 ? account.login : false
                vipNameplateVisible = accountLogin;
        }

        // This is the author arm: login is fetched for the author nameplate, for the same reason
        // as in the VIP arm above.
        if (((dirtyFlags & 0x80000L) != 0)) {
                if (account != null) {
                    // read account.login
                    accountLogin = account.getLogin();
                }
            if((dirtyFlags & 0x8011L) != 0) {
                if(accountLogin) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8031L) != 0) {
                if(accountLogin) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // authorNameplateVisible is authorAccount && login.
        if (((dirtyFlags & 0x8091L) != 0) && authorAccount) {
                // read account.authorAccount ? account.login : false
                authorNameplateVisible = accountLogin;
        }

        // The nickname is read only on the logged-in arm of the name expression.
        if (((dirtyFlags & 0x200000000L) != 0)) {
                if (account != null) {
                    // read account.userNickname
                    userName = account.getUserNickname();
                }
        }

        // A logged-out state, including a null account, shows the user_login string resource
        // instead of a nickname.
        if (((dirtyFlags & 0x8031L) != 0)) {
            if(!accountLogin) {
                    userName = tvUserName.getResources().getString(R.string.user_login);
            }
        }
        else {
            // Outside 0x8031 the name text is not pushed to the view, so this value goes unused.
            userName = null;
        }

        // Each view update below repeats the mask under which its inputs were computed. A view is
        // touched only when one of its inputs changed, or on full invalidation.
        if ((dirtyFlags & 0x9001L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivAreaHideVip, hideVipArea);
        }
        // The VIP and non-VIP variants share these two flags. With showVipEntrance false both
        // flags are false, and only ivAreaHideVip above receives true.
        if ((dirtyFlags & 0x9041L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivAreaNotVip, notVipVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.ivAreaVip, vipVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.ivPremium, vipVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.ivPremiumNo, notVipVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.mboundView16, vipVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.mboundView20, notVipVisible);
        }
        // Only the full-invalidation bit reaches this block. The thirteen listeners, the recharge
        // gradient and the status bar call therefore run once per invalidateAll and not on account
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivAreaNotVip.setOnClickListener(mCallback54);
            this.ivAreaVip.setOnClickListener(mCallback53);
            this.ivEarnRewards.setOnClickListener(mCallback55);
            this.ivLuckDraw.setOnClickListener(mCallback56);
            // The gradient colors are resolved from resources against tvRecharge's own context
            // each time this block runs.
            BindingToolKt.setGradualButton(this.tvRecharge, getColorFromResource(this.tvRecharge, R.color.bg_btn_recharge_start), getColorFromResource(this.tvRecharge, R.color.bg_btn_recharge_end), 15, null);
            this.viewAreaAuthor.setOnClickListener(mCallback61);
            this.viewAreaFeedback.setOnClickListener(mCallback62);
            this.viewAreaInbox.setOnClickListener(mCallback60);
            this.viewAreaPreference.setOnClickListener(mCallback58);
            this.viewAreaSetting.setOnClickListener(mCallback63);
            this.viewAreaViewed.setOnClickListener(mCallback59);
            this.viewClickAreaBalance.setOnClickListener(mCallback52);
            this.viewClickAreaUserinfo.setOnClickListener(mCallback51);
            this.viewMyCoupons.setOnClickListener(mCallback57);

            BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
        }
        if ((dirtyFlags & 0x8091L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivNameplateAuthor, authorNameplateVisible);
        }
        if ((dirtyFlags & 0x8051L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivNameplateVip, vipNameplateVisible);
        }
        // Runs for an avatar change, a replaced account or full invalidation.
        if ((dirtyFlags & 0x8009L) != 0) {
            // Requests the avatar URL as a circle at high priority, passing the img_avatar
            // drawable alongside it. A null userAvatar is still handed to the helper.
            BindingToolKt.setImgBinding(this.ivUserAvatar, userAvatar, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, com.cyvanex.network.image.ImageLoadConfig.Priority.HIGH, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.img_avatar), null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.mboundView30, hasUnreadFeedback);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // Balances are passed as raw longs for setNumberAbbr to format; a null account passes
            // 0.
            BindingToolKt.setNumberAbbr(this.tvUserBonusNumber, accountBonusBalance);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            BindingToolKt.setNumberAbbr(this.tvUserCoinsNumber, accountCoinsBalance);
        }
        // notLogin drives the visibility input of both id labels, and the text colors come from
        // values resolved under this same mask.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.tvUserId.setTextColor(userIdColor);
            BindingToolKt.setVisibleByRequisiteValue(this.tvUserId, notLogin);
            this.tvUserIdTitle.setTextColor(userIdTitleColor);
            BindingToolKt.setVisibleByRequisiteValue(this.tvUserIdTitle, notLogin);
            this.tvUserName.setTextColor(userNameColor);
        }
        // The id text comes from the tourist-or-user choice, while its color and visibility are
        // set under the login mask above.
        if ((dirtyFlags & 0x8301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userIdText);
        }
        if ((dirtyFlags & 0x8031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // The expiry time is handed over as the raw long from the account, and it is 0 when the
        // account is null.
        if ((dirtyFlags & 0xa001L) != 0) {
            com.cyvanex.commonlib.tool.BindingToolKt.setVipExpireTime(this.tvVipExpire, accountVipExpirationTime);
        }
        // nameplateVisible is true for a VIP or an author account.
        if ((dirtyFlags & 0x80c1L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.viewUserNameplateArea, nameplateVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // The presenter is re-read inside each case. A null presenter drops the click, and a
        // source id outside 1 to 13 matches no case and does nothing.
        boolean presenterJavaLangObjectNull = false;

        // All thirteen cases behave the same way: each forwards the clicked view to
        // presenter.onClick. The presenter must therefore tell the sources apart by the view it
        // receives.
        switch(sourceId) {
            case 5: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
