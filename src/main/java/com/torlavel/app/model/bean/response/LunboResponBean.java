/*
 * Gson fills whichever of these fields a record's JSON carries and leaves every other string null,
 * so one type can serve lists of very different shapes. Code that reads a field must allow for
 * null when the record comes from another list. The row type is kept in itemType2 and read through
 * getItemType, and company is the only string that can also be set from code.
 */
package com.torlavel.app.model.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One record of the bundled list files (banner, goods, warehouse, vehicle and news entries share
 * it); Gson fills the fields by name. Serializable so a record can travel as an intent extra.
 */
public class LunboResponBean implements Serializable, MultiItemEntity {

    /**
     * Row type for multi-type lists; 0 unless set, 1 marks the header row.
     */
    private int itemType2;
    /**
     * Each field name must equal its JSON key exactly, lower-case forms such as fprovince and
     * toarea included, or Gson leaves the field null. Every field is a String or an int, which
     * keeps the record serializable.
     */
    private String itemName;
    private String itemValue;
    private String itemWeight;
    private String vehicle;
    private String shipper;
    private String shippingCost;
    private String pickupTime;
    private String receiveTime;
    private String fprovince;
    private String fromCity;
    private String deliveryPlace;
    private String tprovince;
    private String toCity;
    private String toarea;
    private String receivingLand;
    /**
     * Image paths are stored as given; nothing in this class turns them into full URLs, so callers
     * add any host prefix themselves.
     */
    private String image1;
    private String image2;
    private String image3;
    private String companyName;
    private String province;
    private String city;
    private String address;
    private String stackArea;
    private String roomAreaUnit;
    private String layerNum;
    private String storageType;
    private String structs;
    private String managerSystem;
    private String service;
    private String carry;
    private String descriptions;
    private String phone;
    /**
     * This page path is also stored as given, with no prefix applied here.
     */
    private String htmlPathM;
    private String name;
    private String equipName;
    private String photo1;
    private String title;
    private String intro;
    private String typeZ;
    private String sendtime;
    /**
     * Written through setCompany; this class has no getter for it, so other code reaches it only
     * through Gson or Java serialization.
     */
    private String company;

    /**
     * Returns itemType2 as stored. A record built by Gson keeps 0 unless its JSON has an itemType2
     * key, so a header row exists only where setItemType2(1) was called or that key is present.
     */
    @Override
    public int getItemType() {
        return itemType2;
    }

    /**
     * Adapters read the type through getItemType, so set it before the record is handed to one.
     */
    public void setItemType2(int itemType2) {
        this.itemType2 = itemType2;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getShipper() {
        return shipper;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getFprovince() {
        return fprovince;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public String getTprovince() {
        return tprovince;
    }

    public String getToCity() {
        return toCity;
    }

    public String getToarea() {
        return toarea;
    }

    public String getReceivingLand() {
        return receivingLand;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getStackArea() {
        return stackArea;
    }

    public String getRoomAreaUnit() {
        return roomAreaUnit;
    }

    public String getLayerNum() {
        return layerNum;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getStructs() {
        return structs;
    }

    public String getManagerSystem() {
        return managerSystem;
    }

    public String getService() {
        return service;
    }

    public String getCarry() {
        return carry;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getPhone() {
        return phone;
    }

    public String getHtmlPathM() {
        return htmlPathM;
    }

    public String getName() {
        return name;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getPhoto1() {
        return photo1;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getTypeZ() {
        return typeZ;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
