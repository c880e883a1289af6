/*
 * Gives the ids that bindings and adapters pass to setVariable and notifyPropertyChanged in place
 * of variable names: BaseAdapter sets item and presenter on every row, and the language dialog
 * binding accepts only vm and presenter and returns false for any other id. As compile-time
 * constants, the values are copied into the code that uses them, so that code must be rebuilt
 * together with this class.
 */
package com.cyvanex.reader;

/**
 * Integer ids for bindable variables and properties. They follow _all in alphabetical order and
 * are numbered consecutively from 1 to 100. Adding or renaming a name shifts every id after it, so
 * use the constants and never stored numbers.
 */
public class BR {
    /**
     * 0 is the id that stands for all properties at once in change notifications.
     */
    public static final int _all = 0;

    /**
     * Inserting any name that sorts before ac would make ac 2 and push vm to 101.
     */
    public static final int ac = 1;

    public static final int account = 2;

    public static final int accountBalance = 3;

    public static final int adNewUser = 4;

    public static final int adUser = 5;

    public static final int author = 6;

    public static final int authorAccount = 7;

    public static final int backgroundUrl = 8;

    public static final int bonusBalance = 9;

    public static final int book = 10;

    public static final int bookTitle = 11;

    /**
     * Sorting is by character code, so bookTitle (11) comes before bookinfo (12): uppercase T
     * comes before lowercase i.
     */
    public static final int bookinfo = 12;

    public static final int boughtVip = 13;

    public static final int chapter1Content = 14;

    public static final int chapter1LoadComplete = 15;

    public static final int chapter1Title = 16;

    public static final int choose = 17;

    public static final int coinsBalance = 18;

    public static final int comment = 19;

    public static final int commodityChoose = 20;

    public static final int cover = 21;

    public static final int coverUrl = 22;

    public static final int currentNum = 23;

    public static final int editAdminName = 24;

    public static final int fireBaseMsgToken = 25;

    public static final int firstMainDrama = 26;

    public static final int firstPurchasePop = 27;

    public static final int googleSub = 28;

    /**
     * A name that is a prefix of another sorts first: googleSub (28) comes before
     * googleSubPurchaseToken (29) and googleSubSku (30).
     */
    public static final int googleSubPurchaseToken = 29;

    public static final int googleSubSku = 30;

    /**
     * inBookSelf sorts before inBookShelf because e comes before h at the first letter where they
     * differ.
     */
    public static final int inBookSelf = 31;

    /**
     * Separate from inBookSelf (31). A notification for one does not reach bindings that watch the
     * other.
     */
    public static final int inBookShelf = 32;

    public static final int introduce = 33;

    /**
     * Every row bound by BaseAdapter receives its list item through this id; a row binding that
     * declares no variable named item does not receive it.
     */
    public static final int item = 34;

    public static final int itemHeight = 35;

    public static final int itemWidth = 36;

    public static final int jumpDiscover = 37;

    public static final int loading = 38;

    public static final int loc = 39;

    public static final int login = 40;

    public static final int loginChangeState = 41;

    public static final int loginType = 42;

    public static final int luckDrawExitTime = 43;

    public static final int luckDrawShow = 44;

    public static final int newUser = 45;

    public static final int newUserRecommend = 46;

    public static final int online = 47;

    public static final int openId = 48;

    public static final int pageStyle = 49;

    public static final int paidUser = 50;

    public static final int path = 51;

    public static final int personalProfile = 52;

    /**
     * presenter is 53, the id the presenter variable is set through.
     */
    public static final int presenter = 53;

    /**
     * The names starting with read and an uppercase letter (C, R, V) sort before the reader names,
     * because uppercase letters come before lowercase e.
     */
    public static final int readChapterNumber = 54;

    public static final int readReply = 55;

    public static final int readVipChapter = 56;

    public static final int readerAnimDuration = 57;

    public static final int readerAnimation = 58;

    public static final int readerAutoRead = 59;

    public static final int readerAutoReadSpeed = 60;

    public static final int readerBrightness = 61;

    public static final int readerConfig = 62;

    public static final int readerEyesProtector = 63;

    public static final int readerLineSpace = 64;

    public static final int readerPageStyle = 65;

    public static final int readerPageStyleVersion = 66;

    public static final int readerSystemBrightnessUse = 67;

    public static final int readerTextSize = 68;

    public static final int readerTextSpace = 69;

    /**
     * readingGuideState follows the reader group because i comes after e.
     */
    public static final int readingGuideState = 70;

    public static final int recommend = 71;

    public static final int schedule = 72;

    public static final int score = 73;

    public static final int showBannerAD = 74;

    public static final int showDramaPlayAD = 75;

    public static final int showGooglePay = 76;

    public static final int showGuide = 77;

    public static final int showInterstitialAD = 78;

    public static final int showPaypal = 79;

    public static final int showSplashAd = 80;

    public static final int showVipEntrance = 81;

    public static final int signCardNumber = 82;

    public static final int singleMode = 83;

    public static final int size = 84;

    public static final int title = 85;

    public static final int totalNum = 86;

    public static final int touristId = 87;

    public static final int type = 88;

    public static final int unreadFeedbackNumber = 89;

    /**
     * update (90) comes before userAvatar (91) because p comes before s.
     */
    public static final int update = 90;

    public static final int userAvatar = 91;

    public static final int userChannel = 92;

    public static final int userCouponState = 93;

    public static final int userId = 94;

    public static final int userNickname = 95;

    public static final int userSite = 96;

    /**
     * videoType comes before vipExpirationTime and vipType because d comes before p.
     */
    public static final int videoType = 97;

    public static final int vipExpirationTime = 98;

    public static final int vipType = 99;

    /**
     * vm is the highest id, 100. Any larger id matches no name here.
     */
    public static final int vm = 100;
}
