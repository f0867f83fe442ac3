/*
 * Models one comment with its author, its like and reply counters and a list of replies, and moves
 * it between Android components as a Parcelable. The entity and its nested ReplyData write and
 * read the same sequence of fields, except that the entity adds replyList between replyCount and
 * status. In each class, writeToParcel and the Parcel constructor must stay in lockstep, because a
 * Parcel is read back by position and any mismatch shifts every later field. ReplyData has no
 * reply list of its own, so this model holds replies only one level deep under a comment.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommectReplyEntity implements Parcelable {

    public String bussinessId;
    public String createAt;
    public String id;
    /**
     * An int flag parceled with readInt and writeInt, while the counters beside it are strings.
     * Changing either type means changing both parcel methods.
     */
    public int isLike;
    /**
     * Counts are held as strings, so any increment or decrement needs parsing and formatting by
     * the caller.
     */
    public String likeCount;
    public String notes;
    public String notesType;
    public String parentId;
    public String replyCount;
    /**
     * Each element is written by ReplyData.writeToParcel and rebuilt through ReplyData.CREATOR, so
     * the nested class's field order is part of this class's parcel format.
     */
    public List<ReplyData> replyList;
    public String status;
    public String studentInfoId;
    public String studentName;
    public String studentPicFace;

    /**
     * Reads fields in the exact order writeToParcel emits them, starting with bussinessId and
     * ending with studentPicFace.
     */
    protected CommectReplyEntity(Parcel in) {
        bussinessId = in.readString();
        createAt = in.readString();
        id = in.readString();
        isLike = in.readInt();
        likeCount = in.readString();
        notes = in.readString();
        notesType = in.readString();
        parentId = in.readString();
        replyCount = in.readString();
        // Read between replyCount and status to mirror the writeTypedList call.
        replyList = in.createTypedArrayList(ReplyData.CREATOR);
        status = in.readString();
        studentInfoId = in.readString();
        studentName = in.readString();
        studentPicFace = in.readString();
    }
    public static final Creator<CommectReplyEntity> CREATOR = new Creator<CommectReplyEntity>() {
        @Override
        public CommectReplyEntity createFromParcel(Parcel in) {
            return new CommectReplyEntity(in);
        }

        @Override
        public CommectReplyEntity[] newArray(int size) {
            return new CommectReplyEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bussinessId);
        dest.writeString(createAt);
        dest.writeString(id);
        dest.writeInt(isLike);
        dest.writeString(likeCount);
        dest.writeString(notes);
        dest.writeString(notesType);
        dest.writeString(parentId);
        dest.writeString(replyCount);
        // The nested list sits mid-stream, so every field after it depends on ReplyData reading
        // exactly what it wrote.
        dest.writeTypedList(replyList);
        dest.writeString(status);
        dest.writeString(studentInfoId);
        dest.writeString(studentName);
        dest.writeString(studentPicFace);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getStudentPicFace() {
        return studentPicFace;
    }

    public void setStudentPicFace(String studentPicFace) {
        this.studentPicFace = studentPicFace;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * Public no-arg constructor for building a comment in code. It leaves all references null and
     * isLike at 0.
     */
    public CommectReplyEntity() {
    }

    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Changes only the flag and does not adjust likeCount. Callers that toggle a like must update
     * the count themselves to keep the two consistent.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotesType() {
        return notesType;
    }

    public void setNotesType(String notesType) {
        this.notesType = notesType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public List<ReplyData> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyData> replyList) {
        // Stores the given list reference, so later changes to that list show up in this entity.
        this.replyList = replyList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentInfoId() {
        return studentInfoId;
    }

    public void setStudentInfoId(String studentInfoId) {
        this.studentInfoId = studentInfoId;
    }


    /**
     * A reply to a comment, with the same author, counter and status fields as the parent but no
     * replyList. Its only constructor is the protected Parcel one, so code outside this package
     * and its subclasses obtains instances through CREATOR.
     */
    public static class ReplyData implements Parcelable {

        public String bussinessId;
        public String id;
        public String studentInfoId;
        public String studentPicFace;
        public String parentId;
        public String notesType;
        public String createAt;
        public String notes;
        public String likeCount;
        public int isLike;
        public String status;
        public String replyCount;
        public String studentName;

        /**
         * Reads in writeToParcel's order, not the order in which the fields are declared above.
         * That order matches the parent's parcel order without replyList, and new fields must
         * follow it.
         */
        protected ReplyData(Parcel in) {
            bussinessId = in.readString();
            createAt = in.readString();
            id = in.readString();
            isLike = in.readInt();
            likeCount = in.readString();
            notes = in.readString();
            notesType = in.readString();
            parentId = in.readString();
            replyCount = in.readString();
            status = in.readString();
            studentInfoId = in.readString();
            studentName = in.readString();
            studentPicFace = in.readString();
        }
        public static final Creator<ReplyData> CREATOR = new Creator<ReplyData>() {
            @Override
            public ReplyData createFromParcel(Parcel in) {
                return new ReplyData(in);
            }

            @Override
            public ReplyData[] newArray(int size) {
                return new ReplyData[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bussinessId);
            dest.writeString(createAt);
            dest.writeString(id);
            dest.writeInt(isLike);
            dest.writeString(likeCount);
            dest.writeString(notes);
            dest.writeString(notesType);
            dest.writeString(parentId);
            dest.writeString(replyCount);
            dest.writeString(status);
            dest.writeString(studentInfoId);
            dest.writeString(studentName);
            dest.writeString(studentPicFace);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getStudentPicFace() {
            return studentPicFace;
        }

        public void setStudentPicFace(String studentPicFace) {
            this.studentPicFace = studentPicFace;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getBussinessId() {
            return bussinessId;
        }

        public void setBussinessId(String bussinessId) {
            this.bussinessId = bussinessId;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            // Like the parent's setter, this does not touch likeCount.
            this.isLike = isLike;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getNotesType() {
            return notesType;
        }

        public void setNotesType(String notesType) {
            this.notesType = notesType;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStudentInfoId() {
            return studentInfoId;
        }

        public void setStudentInfoId(String studentInfoId) {
            this.studentInfoId = studentInfoId;
        }
    }
}
