package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one video item's details as public fields and lets Android pass it between components
 * through a Parcel. writeToParcel writes sixteen values, fifteen strings and one int, in a fixed
 * order, and the Parcel constructor reads them back in that same order. The two lists must change
 * together: a field added, removed or moved on one side only shifts every later read and yields
 * wrong values. CREATOR is how the platform rebuilds single objects and arrays. Counts, price and
 * status are kept as text.
 */
public class VideoDetailModel implements Parcelable {
    public String commentCount;
    public String createAt;
    public String descrptions;
    public String forSale;
    public String id;
    public String imageUrl;
    public String listOrder;
    public String name;
    public String newId;
    public String operatorName;
    public String previewUrl;
    public String price;
    public String status;
    public String videoDetailCount;
    public int isCollect;
    public String noteContents;

    /**
     * The only constructor, so instances come from a Parcel. A null written by writeString is read
     * back as null by readString.
     */
    protected VideoDetailModel(Parcel in) {
        commentCount = in.readString();
        createAt = in.readString();
        descrptions = in.readString();
        forSale = in.readString();
        id = in.readString();
        imageUrl = in.readString();
        listOrder = in.readString();
        name = in.readString();
        newId = in.readString();
        operatorName = in.readString();
        previewUrl = in.readString();
        price = in.readString();
        status = in.readString();
        videoDetailCount = in.readString();
        // The int sits between videoDetailCount and noteContents here, exactly as in
        // writeToParcel. Reading it as a string would misalign noteContents.
        isCollect = in.readInt();
        noteContents = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel objects.
     */
    public static final Creator<VideoDetailModel> CREATOR = new Creator<VideoDetailModel>() {
        @Override
        public VideoDetailModel createFromParcel(Parcel in) {
            // Hands the parcel to the constructor above, which consumes the values in write order.
            return new VideoDetailModel(in);
        }

        @Override
        public VideoDetailModel[] newArray(int size) {
            // Only allocates an array of the given size with every slot null. Filling it is left
            // to the caller.
            return new VideoDetailModel[size];
        }
    };

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    /**
     * An int flag written with writeInt, unlike the string fields. Its values are not checked
     * here.
     */
    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getDescrptions() {
        return descrptions;
    }

    public void setDescrptions(String descrptions) {
        this.descrptions = descrptions;
    }

    public String getForSale() {
        return forSale;
    }

    public void setForSale(String forSale) {
        this.forSale = forSale;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getListOrder() {
        return listOrder;
    }

    public void setListOrder(String listOrder) {
        this.listOrder = listOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideoDetailCount() {
        return videoDetailCount;
    }

    public void setVideoDetailCount(String videoDetailCount) {
        this.videoDetailCount = videoDetailCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and an int, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must line up with the read at the same position in the Parcel constructor.
        // For example, commentCount is first on both sides and noteContents is last.
        dest.writeString(commentCount);
        dest.writeString(createAt);
        dest.writeString(descrptions);
        dest.writeString(forSale);
        dest.writeString(id);
        dest.writeString(imageUrl);
        dest.writeString(listOrder);
        dest.writeString(name);
        dest.writeString(newId);
        dest.writeString(operatorName);
        dest.writeString(previewUrl);
        dest.writeString(price);
        dest.writeString(status);
        dest.writeString(videoDetailCount);
        dest.writeInt(isCollect);
        // flags is not read, since no field is itself Parcelable.
        dest.writeString(noteContents);
    }
}
