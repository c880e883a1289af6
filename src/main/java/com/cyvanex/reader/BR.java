package com.cyvanex.reader;

/**
 * Integer ids for bindable variables and properties. They follow _all in alphabetical order and
 * are numbered consecutively from 1 to 77, as the module mapper's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountBalance = 1;

  public static final int adNewUser = 2;

  public static final int adUser = 3;

  public static final int author = 4;

  public static final int authorAccount = 5;

  public static final int backgroundUrl = 6;

  public static final int bonusBalance = 7;

  public static final int bookTitle = 8;

  public static final int boughtVip = 9;

  public static final int chapter1Content = 10;

  public static final int chapter1LoadComplete = 11;

  public static final int chapter1Title = 12;

  public static final int choose = 13;

  public static final int coinsBalance = 14;

  public static final int commodityChoose = 15;

  public static final int cover = 16;

  public static final int coverUrl = 17;

  public static final int currentNum = 18;

  public static final int editAdminName = 19;

  public static final int fireBaseMsgToken = 20;

  public static final int firstMainDrama = 21;

  public static final int firstPurchasePop = 22;

  public static final int googleSub = 23;

  public static final int googleSubPurchaseToken = 24;

  public static final int googleSubSku = 25;

  public static final int inBookSelf = 26;

  public static final int inBookShelf = 27;

  public static final int introduce = 28;

  public static final int item = 29;

  public static final int itemHeight = 30;

  public static final int itemWidth = 31;

  public static final int jumpDiscover = 32;

  public static final int loc = 33;

  public static final int login = 34;

  public static final int loginChangeState = 35;

  public static final int loginType = 36;

  public static final int luckDrawExitTime = 37;

  public static final int luckDrawShow = 38;

  public static final int newUser = 39;

  public static final int newUserRecommend = 40;

  public static final int online = 41;

  public static final int openId = 42;

  public static final int paidUser = 43;

  public static final int path = 44;

  public static final int personalProfile = 45;

  public static final int presenter = 46;

  public static final int readChapterNumber = 47;

  public static final int readReply = 48;

  public static final int readVipChapter = 49;

  public static final int readingGuideState = 50;

  public static final int recommend = 51;

  public static final int schedule = 52;

  public static final int score = 53;

  public static final int showBannerAD = 54;

  public static final int showDramaPlayAD = 55;

  public static final int showGooglePay = 56;

  public static final int showInterstitialAD = 57;

  public static final int showPaypal = 58;

  public static final int showSplashAd = 59;

  public static final int showVipEntrance = 60;

  public static final int signCardNumber = 61;

  public static final int size = 62;

  public static final int title = 63;

  public static final int totalNum = 64;

  public static final int touristId = 65;

  public static final int type = 66;

  public static final int unreadFeedbackNumber = 67;

  public static final int update = 68;

  public static final int userAvatar = 69;

  public static final int userChannel = 70;

  public static final int userCouponState = 71;

  public static final int userId = 72;

  public static final int userNickname = 73;

  public static final int userSite = 74;

  public static final int vipExpirationTime = 75;

  public static final int vipType = 76;

  public static final int vm = 77;
}
