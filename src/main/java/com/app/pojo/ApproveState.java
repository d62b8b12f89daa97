package com.app.pojo;

import java.util.List;

/**
 * The user's real-name record (user/approve/GetApproveInfo): review status and comment, name,
 * card number, area names and ids, street address and the two card photos.
 */
public class ApproveState {
    public String status;
    public String comment;
    public String truename;
    public String cardNo;
    public String province;
    public String city;
    public String county;
    public String provinceId;
    public String cityId;
    public String countyId;
    public String town;
    public String townId;
    public String detail;
    public List<String> imgCard;
}
