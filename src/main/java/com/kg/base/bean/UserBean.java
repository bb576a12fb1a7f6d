package com.kg.base.bean;

/**
 * The logged-in user as the server sends it and as UserManager stores it.
 */
@lombok.Data
public class UserBean {
    public int userId;
    public String userName;
    public String nickName;
    public String avatar;
    // "0" man, "1" woman
    public String sex;
    public String phonenumber;
    // yyyy-MM-dd HH:mm:ss
    public String birthTime;
    public String birthArea;
    public Boolean isVip;
    // yyyy-MM-dd HH:mm:ss
    public String vipDate;
    // free uses left this month
    public String vipNum;
}
