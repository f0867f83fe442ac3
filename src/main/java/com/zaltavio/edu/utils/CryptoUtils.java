/*
 * Keeps one shared instance that builds transaction stamps and produces password digests and
 * ciphers. A stamp is a yyyyMMdd date, an HHmmss time and a six-digit serial. These are refreshed
 * only while bUpdateLogNo is true, and both password methods clear that flag, so later calls reuse
 * the same stamp until setTransLogUpdate(true). The remaining methods wrap MD5, DES and AES and
 * convert between bytes and hex text.
 */
package com.zaltavio.edu.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static final byte[] MSTKEY0 = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };	//默认的工作密钥

    private static final byte[] MSTKEY = { 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };	// 对称密钥

    private boolean bUpdateLogNo = true;	//指示是否需要更新交易流水码标志

    private long transLog;	//流水码
    private String transDate;
    private String transTime;

    private static CryptoUtils instance = null;

    private CryptoUtils() {

    }

    /**
     * Creates the instance lazily, so the serial counter and the update flag are shared by every
     * caller.
     */
    public static CryptoUtils getInstance() {
        if (instance == null) {
            instance = new CryptoUtils();
        }
        return instance;
    }

    public String getTransTime() {
        if (bUpdateLogNo) {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("HHmmss");
            transDate = sDateFormat.format(new Date());
        }
        return transDate;
    }

    public String getTransDate() {
        if (bUpdateLogNo) {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMdd");
            transTime = sDateFormat.format(new Date());
        }
        return transTime;
    }

    public void setTransLogNo(long logNo) {
        this.transLog = logNo;
    }

    /**
     * While updating, increments the serial and turns a negative value positive. It then left-pads
     * to six digits and keeps the last six, so 41 becomes "000042" and 1234567 becomes "234568".
     */
    public String getTransLogNo() {
        String sResult;

        if (bUpdateLogNo) {
            transLog++;
            if (transLog < 0) {
                transLog = -transLog;
            }
        }

        sResult = Long.toString(transLog);
        while (sResult.length() < 6)
            sResult = "0" + sResult;
        return sResult.substring(sResult.length() - 6, sResult.length());
    }

    public void setTransLogUpdate(boolean isNeedUpdate) {
        bUpdateLogNo = isNeedUpdate;
    }

    public String EncryptTransactionPwd(String phonenumber, String pwd) {
        String sResult;
        // The key part is the first 16 hex characters of the MD5 of phone plus password. The 8+6+6
        // = 20 character stamp is appended to it and hashed again, and only the first 16 hex
        // characters of that second digest are returned.
        String keyStr = EncodeDigest((phonenumber + pwd).getBytes()).substring(0, 16);
        sResult = getTransDate();
        sResult += getTransTime();
        sResult += getTransLogNo();
        sResult = EncodeDigest((sResult + keyStr).getBytes()).substring(0, 16);
        if (bUpdateLogNo) bUpdateLogNo = false;
        return sResult;
    }

    public String EncryptRegisterPwd(String phonenumber, String pwd) {
        String sResult;
        String source = phonenumber + pwd;
        source = EncodeDigest(source.getBytes()).substring(0, 16);
        String keyStr = getTransDate();
        keyStr += getTransTime();
        keyStr += getTransLogNo();
        keyStr += phonenumber;
        // bytesToHex packs two characters into each byte, so keyStr plus "F" must total a multiple
        // of 16 characters for the NoPadding decrypt. For example, an 11-character phone gives
        // 20+11+1 = 32 characters, which is 16 bytes.
        byte[] workKey = bytesToHex((keyStr + "F").getBytes());
        if (bUpdateLogNo) bUpdateLogNo = false;

        try {
            // Decrypting under MSTKEY yields the work key. That key then encrypts the 16-character
            // source, which is two 8-byte blocks as NoPadding requires.
            SecretKeySpec skeySpec_decrypt = new SecretKeySpec(MSTKEY, "DESede/ECB/NoPadding");
            Cipher cipher_decrypt = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher_decrypt.init(Cipher.DECRYPT_MODE, skeySpec_decrypt);
            byte[] decryptedKey = cipher_decrypt.doFinal(workKey);

            SecretKeySpec skeySpec_encrypt = new SecretKeySpec(decryptedKey, "DESede/ECB/NoPadding");
            Cipher cipher_encrypt = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher_encrypt.init(Cipher.ENCRYPT_MODE, skeySpec_encrypt);

            byte[] buf = source.getBytes();
            byte[] encrypted = cipher_encrypt.doFinal(buf);
            sResult = toHexString(encrypted, "").toUpperCase();
        } catch (Exception e) {
            sResult = e.getMessage();
            e.printStackTrace();
        }

        return sResult;
    }


    /**
     * Returns the MD5 digest as 32 lowercase hex characters, or null if MD5 is unavailable.
     */
    public String EncodeDigest(byte[] buf) {
        MessageDigest algorithm;
        String sResult = null;

        try {
            algorithm = MessageDigest.getInstance("MD5");
            algorithm.reset();
            algorithm.update(buf);
            sResult = toHexString(algorithm.digest(), "").toLowerCase();
        } catch (NoSuchAlgorithmException e) {
        }

        return sResult;
    }

    /**
     * Decrypts key under MSTKEY0 with single DES to get a work key, then encrypts in with it.
     * Under NoPadding both inputs must be multiples of 8 bytes, and any failure returns "".
     */
    public String encryptDES(byte[] key, byte[] in) throws Exception {
        String sResult = "";
        try {
            SecretKeySpec skeySpec_decrypt = new SecretKeySpec(MSTKEY0, "DES/ECB/NoPadding");
            Cipher cipher_decrypt = Cipher.getInstance("DES/ECB/NoPadding");
            cipher_decrypt.init(Cipher.DECRYPT_MODE, skeySpec_decrypt);
            byte[] workKey = cipher_decrypt.doFinal(key);

            SecretKeySpec skeySpec_encrypt = new SecretKeySpec(workKey, "DES/ECB/NoPadding");
            Cipher cipher_encrypt = Cipher.getInstance("DES/ECB/NoPadding");
            cipher_encrypt.init(Cipher.ENCRYPT_MODE, skeySpec_encrypt);
            byte[] encrypted = cipher_encrypt.doFinal(in);
            sResult = toHexString(encrypted, "").toUpperCase();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return sResult;
    }

    /**
     * Plain "AES" leaves mode and padding to the provider default. The key must be 16, 24 or 32
     * bytes, and a failure returns "".
     */
    public String encryptAES(byte[] key, byte[] in) {
        String sResult = "";
        try {
            SecretKeySpec skeySpec_encrypt = new SecretKeySpec(key, "AES");
            Cipher cipher_encrypt = Cipher.getInstance("AES");
            cipher_encrypt.init(Cipher.ENCRYPT_MODE, skeySpec_encrypt);
            byte[] encrypted = cipher_encrypt.doFinal(in);
            sResult = toHexString(encrypted, "").toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sResult;
    }

    /**
     * Expects raw cipher bytes rather than the hex text encryptAES returns, so that text must
     * first be turned back into bytes, for instance with bytesToHex.
     */
    public String decryptAES(byte[] key, byte[] in) {
        String sResult = "";
        try {
            SecretKeySpec skeySpec_decrypt = new SecretKeySpec(key, "AES");
            Cipher cipher_decrypt = Cipher.getInstance("AES");
            cipher_decrypt.init(Cipher.DECRYPT_MODE, skeySpec_decrypt);
            byte[] decrypted = cipher_decrypt.doFinal(in);
            sResult = toString(decrypted, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sResult;
    }


    /**
     * Reads ASCII hex text two characters at a time, so "3F" becomes 3*16+15 = 0x3F. A trailing
     * odd character is ignored, and a non-hex character contributes 0 to its nibble.
     */
    public byte[] bytesToHex(byte[] bufin) {
        byte[] bufout = new byte[bufin.length / 2];

        for (int i = 0; i < bufin.length / 2; i++) {
            if (bufin[i * 2] >= '0' && bufin[i * 2] <= '9')
                bufout[i] = (byte) ((bufin[i * 2] & 0x0f) * 16);
            if (bufin[i * 2] >= 'a' && bufin[i * 2] <= 'f')
                bufout[i] = (byte) (((bufin[i * 2] - 'a') + 10) * 16);
            if (bufin[i * 2] >= 'A' && bufin[i * 2] <= 'F')
                bufout[i] = (byte) (((bufin[i * 2] - 'A') + 10) * 16);

            if (bufin[i * 2 + 1] >= '0' && bufin[i * 2 + 1] <= '9')
                bufout[i] += (byte) (bufin[i * 2 + 1] & 0x0f);
            if (bufin[i * 2 + 1] >= 'a' && bufin[i * 2 + 1] <= 'f')
                bufout[i] += (byte) (((bufin[i * 2 + 1] - 'a') + 10));
            if (bufin[i * 2 + 1] >= 'A' && bufin[i * 2 + 1] <= 'F')
                bufout[i] += (byte) (((bufin[i * 2 + 1] - 'A') + 10));


        }

        return bufout;
    }

    public String toHexString(byte[] bytes, String separator) {

        String s2 = "";

        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff stops negative bytes from sign-extending, and single digits get a
            // leading zero. So {0x0A, (byte)0xFF} with ":" gives "0a:ff:", with the separator
            // after every byte including the last.
            String s1 = Integer.toHexString(bytes[i] & 0xff);
            if (s1.length() == 1)
                s2 += "0";

            s2 += s1;

            s2 += separator;
        }

        return s2;

    }


    private String toString(byte[] bytes, String separator) {

        String s2 = "";

        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes one char with no charset decoding, so only bytes below 0x80 come
            // out as the matching ASCII character.
            String s1 = String.valueOf((char) bytes[i]);
            s2 += s1;

            s2 += separator;
        }

        return s2;

    }
}
