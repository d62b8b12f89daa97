package com.app.pojo;

/**
 * A sub-account bound to the signed-in user: userId is its login name, userName its nick name,
 * userlogo its avatar. userPwd is only kept in the local list of ChangeUserUtil.
 */
public class ChangeUserBean {
    private String userId;
    private String userName;
    private String userlogo;
    private String userPwd;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserlogo() {
        return userlogo;
    }

    public void setUserlogo(String userlogo) {
        this.userlogo = userlogo;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
