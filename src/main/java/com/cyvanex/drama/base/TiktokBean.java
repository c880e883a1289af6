package com.cyvanex.drama.base;

/**
 * One episode in the players' lists.
 */
public class TiktokBean {
    public String title;
    public String cover;
    public String videoPlayUrl;
    public String musicName;
    /** The episode's id on the server, as text. */
    public String playId;
    /** 1-based episode number. */
    public int num;
    public int totalNum;
    public int videoId;
    /** Resume position in milliseconds; 0 plays from the start. */
    public long lookTime;
    public boolean unlocked;
    public boolean isFree;
    public int unlockCoin;
    public boolean isCollect;
    public int collectCount;
    public boolean isLike;
    public int likeCount;
    public int labelOne;
    public int categoryId;
    public String categoryName;
    public int categoryType;
    public boolean hasCategory;
}
