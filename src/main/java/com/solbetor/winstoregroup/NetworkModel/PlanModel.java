/*
 * Holds a plan record of nine Strings and makes it Parcelable so instances can pass between
 * Android components. The public constructor and the setters fill the fields directly.
 * writeToParcel and the protected Parcel constructor move all nine values through a Parcel in one
 * fixed order, and CREATOR is the entry point Android uses to rebuild single instances and arrays.
 * A field added later must be written and read at matching positions.
 */
package com.solbetor.winstoregroup.NetworkModel;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanModel implements Parcelable {

    /**
     * PlanAmount, BuisnessVolume and CappingAmount are text, so comparing an amount with
     * CappingAmount needs parsing; as strings, "900" sorts after "1000". IsDelete is likewise a
     * String, not a boolean.
     */
    private String Id,PlanName,PlanAmount,BuisnessVolume,CreateDate,ProductId,CappingAmount,IsDelete,Deleteddate;

    public PlanModel(String id, String planName, String planAmount, String buisnessVolume, String createDate, String productId, String cappingAmount, String isDelete, String deleteddate) {
        Id = id;
        PlanName = planName;
        PlanAmount = planAmount;
        BuisnessVolume = buisnessVolume;
        CreateDate = createDate;
        ProductId = productId;
        CappingAmount = cappingAmount;
        IsDelete = isDelete;
        Deleteddate = deleteddate;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanAmount() {
        return PlanAmount;
    }

    public void setPlanAmount(String planAmount) {
        PlanAmount = planAmount;
    }

    public String getBuisnessVolume() {
        return BuisnessVolume;
    }

    public void setBuisnessVolume(String buisnessVolume) {
        BuisnessVolume = buisnessVolume;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getCappingAmount() {
        return CappingAmount;
    }

    public void setCappingAmount(String cappingAmount) {
        CappingAmount = cappingAmount;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getDeleteddate() {
        return Deleteddate;
    }

    public void setDeleteddate(String deleteddate) {
        Deleteddate = deleteddate;
    }

    /**
     * newArray only allocates the array; its slots start null and are filled by the caller.
     */
    public static final Parcelable.Creator<PlanModel> CREATOR = new Parcelable.Creator<PlanModel>() {
        @Override
        public PlanModel createFromParcel(Parcel in) {
            return new PlanModel(in);
        }

        @Override
        public PlanModel[] newArray(int size) {
            return new PlanModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes follow declaration order from Id to Deleteddate, and the Parcel constructor reads
        // in exactly this order; moving one line here without moving the matching read would shift
        // every later value into the wrong field. The flags argument i is not used.
        parcel.writeString(Id);
        parcel.writeString(PlanName);
        parcel.writeString(PlanAmount);
        parcel.writeString(BuisnessVolume);
        parcel.writeString(CreateDate);
        parcel.writeString(ProductId);
        parcel.writeString(CappingAmount);
        parcel.writeString(IsDelete);
        parcel.writeString(Deleteddate);
    }

    /**
     * Called by CREATOR.createFromParcel; each readString takes the next value in the order
     * writeToParcel wrote them.
     */
    protected PlanModel(Parcel in) {
        Id = in.readString();
        PlanName = in.readString();
        PlanAmount = in.readString();
        BuisnessVolume = in.readString();
        CreateDate = in.readString();
        ProductId = in.readString();
        CappingAmount = in.readString();
        IsDelete = in.readString();
        Deleteddate = in.readString();
    }
}
