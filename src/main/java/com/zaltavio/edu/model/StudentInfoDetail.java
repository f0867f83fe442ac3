/*
 * Carries a student's profile as forty public String fields and lets it travel both as a Java
 * Serializable and as an Android Parcelable. Parcelling goes through writeToParcel, which writes
 * each field as one string. CREATOR then calls the Parcel constructor, which reads the strings
 * back in the same sequence. The write and read lists must stay in lockstep because a Parcel holds
 * values by position, not by name. The getters and setters only read and write the public fields.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StudentInfoDetail implements Serializable, Parcelable {

    /**
     * batchName is declared first, outside the alphabetical order of the other fields, and the
     * Parcel code keeps that same sequence, so it is the first string written and the first read.
     */
    public String batchName;
    public String address;
    public String addressDetail;
    public String areaCode;
    public String areaName;
    public String batchId;
    public String batchNewId;
    public String birthday;
    public String cityCode;
    public String cityName;
    public String description;
    public String educational;
    public String educationalBackground;
    public String educationalNewId;
    public String email;
    public String enrollmentDate;
    public String graduateInstitutions;
    public String graduationCertificateNo;
    /**
     * id, newId, studentInfoId and studentInfoNewId are separate fields; nothing here derives one
     * from another, so each must be set on its own.
     */
    public String id;
    public String nation;
    public String needDegree;
    public String newId;
    public String oldPrefession;
    /**
     * otherPic and the three pic fields are plain Strings; nothing here loads, checks or formats
     * what they hold.
     */
    public String otherPic;
    public String phone;
    public String phone2;
    public String picCard;
    public String picEdu;
    public String picFace;
    public String provinceCode;
    public String provinceName;
    public String qq;
    public String recruitPointId;
    public String registerPointId;
    public String registerPointNewId;
    public String sex;
    public String studentInfoId;
    public String studentInfoNewId;
    public String workIn;
    public String workPost;

    /**
     * This protected Parcel constructor is the only declared constructor, so Java supplies no
     * implicit no-argument one, and only code in this package or a subclass can call it directly.
     */
    protected StudentInfoDetail(Parcel in) {
        // Each readString takes the next string in the Parcel, so this read must match the first
        // writeString; a field written as null reads back as null.
        batchName = in.readString();
        address = in.readString();
        addressDetail = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        batchId = in.readString();
        batchNewId = in.readString();
        birthday = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        description = in.readString();
        educational = in.readString();
        educationalBackground = in.readString();
        educationalNewId = in.readString();
        email = in.readString();
        enrollmentDate = in.readString();
        graduateInstitutions = in.readString();
        graduationCertificateNo = in.readString();
        // id is nineteenth in both sequences. For example, if a new readString were inserted just
        // above this line without a matching write, the new field would take id's value, id would
        // take nation's, and every later field would shift by one place.
        id = in.readString();
        nation = in.readString();
        needDegree = in.readString();
        newId = in.readString();
        oldPrefession = in.readString();
        otherPic = in.readString();
        phone = in.readString();
        phone2 = in.readString();
        picCard = in.readString();
        picEdu = in.readString();
        picFace = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        qq = in.readString();
        recruitPointId = in.readString();
        registerPointId = in.readString();
        registerPointNewId = in.readString();
        sex = in.readString();
        studentInfoId = in.readString();
        studentInfoNewId = in.readString();
        workIn = in.readString();
        // workPost is the fortieth and last string read; the Parcel stores no field names or
        // count, so the reader relies purely on position.
        workPost = in.readString();
    }

    /**
     * flags is not used, because every field is a plain String with no parcelable children that
     * could react to it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the field declaration order, starting with batchName, and must mirror the
        // constructor's reads one for one.
        dest.writeString(batchName);
        dest.writeString(address);
        dest.writeString(addressDetail);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(batchId);
        dest.writeString(batchNewId);
        dest.writeString(birthday);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(description);
        dest.writeString(educational);
        dest.writeString(educationalBackground);
        dest.writeString(educationalNewId);
        dest.writeString(email);
        dest.writeString(enrollmentDate);
        dest.writeString(graduateInstitutions);
        dest.writeString(graduationCertificateNo);
        dest.writeString(id);
        dest.writeString(nation);
        dest.writeString(needDegree);
        dest.writeString(newId);
        dest.writeString(oldPrefession);
        dest.writeString(otherPic);
        dest.writeString(phone);
        dest.writeString(phone2);
        dest.writeString(picCard);
        dest.writeString(picEdu);
        dest.writeString(picFace);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(qq);
        dest.writeString(recruitPointId);
        dest.writeString(registerPointId);
        dest.writeString(registerPointNewId);
        dest.writeString(sex);
        dest.writeString(studentInfoId);
        dest.writeString(studentInfoNewId);
        dest.writeString(workIn);
        // To add a field, add a writeString here and a readString at the same position in the
        // constructor; default Java serialization picks up new non-transient fields without any
        // extra code.
        dest.writeString(workPost);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<StudentInfoDetail> CREATOR = new Creator<StudentInfoDetail>() {
        @Override
        public StudentInfoDetail createFromParcel(Parcel in) {
            // Hands off to the Parcel constructor, which reads all forty strings in order.
            return new StudentInfoDetail(in);
        }

        @Override
        public StudentInfoDetail[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new StudentInfoDetail[size];
        }
    };

    /**
     * The accessors from here to the end only return or replace the matching public field; they
     * add no checks, so nulls and empty strings pass through unchanged.
     */
    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchNewId() {
        return batchNewId;
    }

    public void setBatchNewId(String batchNewId) {
        this.batchNewId = batchNewId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public String getEducationalBackground() {
        return educationalBackground;
    }

    public void setEducationalBackground(String educationalBackground) {
        this.educationalBackground = educationalBackground;
    }

    public String getEducationalNewId() {
        return educationalNewId;
    }

    public void setEducationalNewId(String educationalNewId) {
        this.educationalNewId = educationalNewId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public String getGraduateInstitutions() {
        return graduateInstitutions;
    }

    public void setGraduateInstitutions(String graduateInstitutions) {
        this.graduateInstitutions = graduateInstitutions;
    }

    public String getGraduationCertificateNo() {
        return graduationCertificateNo;
    }

    public void setGraduationCertificateNo(String graduationCertificateNo) {
        this.graduationCertificateNo = graduationCertificateNo;
    }

    public String getId() {
        return id;
    }

    /**
     * Replaces id only and leaves newId, studentInfoId and studentInfoNewId untouched.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNeedDegree() {
        return needDegree;
    }

    public void setNeedDegree(String needDegree) {
        this.needDegree = needDegree;
    }

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public String getOldPrefession() {
        return oldPrefession;
    }

    public void setOldPrefession(String oldPrefession) {
        this.oldPrefession = oldPrefession;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPicCard() {
        return picCard;
    }

    public void setPicCard(String picCard) {
        this.picCard = picCard;
    }

    public String getPicEdu() {
        return picEdu;
    }

    public void setPicEdu(String picEdu) {
        this.picEdu = picEdu;
    }

    public String getPicFace() {
        return picFace;
    }

    public void setPicFace(String picFace) {
        this.picFace = picFace;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRecruitPointId() {
        return recruitPointId;
    }

    public void setRecruitPointId(String recruitPointId) {
        this.recruitPointId = recruitPointId;
    }

    public String getRegisterPointId() {
        return registerPointId;
    }

    public void setRegisterPointId(String registerPointId) {
        this.registerPointId = registerPointId;
    }

    public String getRegisterPointNewId() {
        return registerPointNewId;
    }

    public void setRegisterPointNewId(String registerPointNewId) {
        this.registerPointNewId = registerPointNewId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStudentInfoId() {
        return studentInfoId;
    }

    public void setStudentInfoId(String studentInfoId) {
        this.studentInfoId = studentInfoId;
    }

    public String getStudentInfoNewId() {
        return studentInfoNewId;
    }

    public void setStudentInfoNewId(String studentInfoNewId) {
        this.studentInfoNewId = studentInfoNewId;
    }

    public String getWorkIn() {
        return workIn;
    }

    public void setWorkIn(String workIn) {
        this.workIn = workIn;
    }

    public String getWorkPost() {
        return workPost;
    }

    public void setWorkPost(String workPost) {
        this.workPost = workPost;
    }
}
