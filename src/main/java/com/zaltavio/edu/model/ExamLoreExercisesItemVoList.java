/*
 * Holds one outline chapter or test point, with HTML title and content, collection count and note,
 * and crosses screens as a Parcelable. writeToParcel and the Parcel constructor share one fixed
 * field order. A field added to one must go in at the same place in the other, or every later
 * field reads a shifted value. The client-side check flag travels too.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试大纲的章节或考点。只实现 Parcelable：同时实现 Serializable 会让 intent.putExtra 产生歧义
 */
public class ExamLoreExercisesItemVoList implements Parcelable {
    public String id;
    public String title;//标题(HTML)
    public String name;
    public String contents;//内容(HTML)
    public int isCollect;//大于0为已收藏
    public String noteContents;//笔记
    public boolean check;//下拉菜单中是否选中(客户端)

    public ExamLoreExercisesItemVoList() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ExamLoreExercisesItemVoList(Parcel in) {
        id = in.readString();
        title = in.readString();
        name = in.readString();
        contents = in.readString();
        isCollect = in.readInt();
        noteContents = in.readString();
        // Any nonzero byte restores check as true.
        check = in.readByte() != 0;
    }

    /**
     * Parcelable requires this public static field; the framework calls it to rebuild items and
     * arrays.
     */
    public static final Creator<ExamLoreExercisesItemVoList> CREATOR = new Creator<ExamLoreExercisesItemVoList>() {
        @Override
        public ExamLoreExercisesItemVoList createFromParcel(Parcel in) {
            return new ExamLoreExercisesItemVoList(in);
        }

        @Override
        public ExamLoreExercisesItemVoList[] newArray(int size) {
            return new ExamLoreExercisesItemVoList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(contents);
        // Written as an int so readInt at the same position gets it back.
        dest.writeInt(isCollect);
        dest.writeString(noteContents);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors in the contents.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getContents() {
        return contents;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
