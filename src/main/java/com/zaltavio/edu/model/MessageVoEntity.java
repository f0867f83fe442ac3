/*
 * One system, teacher or college message passed between screens by Java serialization. Its fixed
 * serialVersionUID keeps serialized copies readable after compatible field changes.
 */
package com.zaltavio.edu.model;

import java.io.Serializable;

/**
 * 系统/学院消息。只实现 Serializable：同时实现 Parcelable 会让 intent.putExtra 产生歧义
 */
public class MessageVoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String detail;
    public int type;//1 系统，2 老师，7 学院

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public int getType() {
        return type;
    }
}
