package com.app.pojo;

/**
 * Real-name data sent to user/user/UserApprove. The field names are the form keys.
 */
public class ApproveInfo {
    private String trueName;
    private String cardNo;
    private String imgCard;

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setImgCard(String imgCard) {
        this.imgCard = imgCard;
    }
}
