/*
 * Holds one video lesson and carries it between screens as a Parcelable. The framework rebuilds it
 * through CREATOR, which calls the Parcel constructor. That constructor must read the nine fields
 * in exactly the order writeToParcel writes them, so any field added, removed or moved in one
 * place must change the same way in the other. The two plain constructors fill only some fields
 * and leave the rest null, or 0 for playDuration.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频课程。只实现 Parcelable：同时实现 Serializable 会让 intent.putExtra 产生歧义
 */
public class VideoListModel implements Parcelable {
    public String id;
    public String name;
    public String groupName;//章节名(吸顶标题)
    public String duration;//时长文字
    public String videoPath;
    public long playDuration;//已播放到的位置(毫秒)，0 为未学习
    public String realViewerCount;//观看人数
    public String descriptions;
    public String systemVideoId;

    /**
     * Leaves every field at its default, so the caller assigns the public fields directly.
     */
    public VideoListModel() {
    }

    /**
     * 本地数据行：章节名、名称；后两项不显示
     */
    public VideoListModel(String groupName, String name, String gender, String profession) {
        // gender and profession are accepted but not stored, so a local row carries only groupName
        // and name.
        this.groupName = groupName;
        this.name = name;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected VideoListModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupName = in.readString();
        duration = in.readString();
        videoPath = in.readString();
        playDuration = in.readLong();
        realViewerCount = in.readString();
        descriptions = in.readString();
        systemVideoId = in.readString();
    }

    public static final Creator<VideoListModel> CREATOR = new Creator<VideoListModel>() {
        @Override
        public VideoListModel createFromParcel(Parcel in) {
            return new VideoListModel(in);
        }

        @Override
        public VideoListModel[] newArray(int size) {
            return new VideoListModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(groupName);
        dest.writeString(duration);
        dest.writeString(videoPath);
        // playDuration is the only long field. It must be read back with readLong at this same
        // slot, or every later string would be read from the wrong position.
        dest.writeLong(playDuration);
        dest.writeString(realViewerCount);
        dest.writeString(descriptions);
        dest.writeString(systemVideoId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getPlayDuration() {
        return playDuration;
    }

    public String getRealViewerCount() {
        return realViewerCount;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getSystemVideoId() {
        return systemVideoId;
    }
}
