// Stand-in backend for tests: replaces the app's server. README start: main class backend.BackendServer [port].
// The stored entities; field names are the JSON keys the app's beans read (Gson), transient fields stay server-side.
package backend;

class Model {
    static class User {
        int userId;
        String userName, nickName, avatar, sex = "0", phonenumber;
        Boolean isVip = false;
        String vipDate, vipNum = "0", birthTime, birthArea;
        transient int balance;
        transient boolean deleted;
    }

    static class SmsTicket {
        String phone, code;
        long expiry;
        boolean used;
    }

    static class Article {
        int id, share, views;
        String title, articleContent, articleCover, createTime, publishTime;
    }

    static class Ad {
        int id;
        String adName, adPicture, adSpace, jumpUrl, status, createTime;
    }

    static class Notice implements Cloneable {
        int noticeId;
        String noticeTitle, noticeContent, noticeType = "1", linkUrl, status = "0", state, publishTime, createTime;

        Notice withState(boolean read) {
            try {
                Notice n = (Notice) clone();
                n.state = read ? "1" : "0";
                return n;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static class Product {
        int pId, pPrice, pNum;
        String pCategoryId, pName, pDescription, pImg, pUrl, pFlag = "1", pCreateTime;
    }

    static class PayRecord {
        String rId, rCurrency = "CNY", rDescripte, rTradeStatus = "NOTPAY", rPayTime;
        int rType, userId, rIntegral, rMoney, rPayType, rPayStatus;
        transient int months;
    }

    static class CalOrder {
        String calId, calUserName, calDescription, calBirthDay, pResultUrl;
        int calMoney, calStatus = 1;
        transient int userId;
    }

    static class QrCode {
        int id;
        String type, codeUrl;
    }

    static class VOrder {
        String oId, oType, userId, oData, oIp, oCreateTime, linkUrl;
    }

    static class Version {
        int id, versionCode, fileSize;
        String versionName, apkUrl, content, createTime;
    }
}
