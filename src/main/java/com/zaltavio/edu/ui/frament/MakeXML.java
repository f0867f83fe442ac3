/*
 * Runs as a plain Java main program. It splits SUPPOR_PX into width,height pairs and, for each
 * pair, has makeString build one width file and one height file in StringBuffers, which writer
 * saves into a folder named from the pair. change truncates every scaled value toward zero to a
 * whole pixel count. A malformed pair or a failed write ends the run with an exception, and pairs
 * after it are not processed.
 */
package com.zaltavio.edu.ui.frament;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Generates per-resolution dimen resource files scaled from a 1440x2560 design.
 */
public class  MakeXML{
    public static final String ROOT_PATH   = "/Users/admin/Desktop/values/values-{0}x{1}/";
    public static final String W_TEMPLATE  = "<dimen name=\"xx{0}\">{1}px</dimen>\n";
    public static final String W_TEMPLATE_NEGATIVE  = "<dimen name=\"xx0{0}\">{1}px</dimen>\n";
    public static final String H_TEMPLATE   = "<dimen name=\"yy{0}\">{1}px</dimen>\n";
    public static final String H_TEMPLATE_NEGATIVE  = "<dimen name=\"yy0{0}\">{1}px</dimen>\n";
    public final static int DW = 1440;
    public final static int DH = 2560;
    /**
     * Pairs are "width,height" joined by semicolons, with no semicolon after the last; each pair
     * produces one output folder.
     */
    public static final String SUPPOR_PX = "320,480;"+
            "480,800;"+
            "480,845;"+
            "480,854;"+
            "540,960;"+
            "600,800;"+
            "600,1024;"+
            "640,960;"+
            "678,1280;"+
            "720,1080;"+
            "720,1184;"+
            "720,1196;"+
            "720,1208;"+
            "720,1280;"+
            "720,1440;"+
            "750,1334;"+
            "768,1024;"+
            "768,1280;"+
            "800,1280;"+
            "1080,1600;"+
            "1080,1776;"+
            "1080,1794;"+
            "1080,1800;"+
            "1080,1803;"+
            "1080,1812;"+
            "1080,1920;"+
            "1080,2040;"+
            "1080,2160;"+
            "1080,2220;"+
            "1080,2242;"+
            "1080,2244;"+
            "1080,2246;"+
            "1080,2280;"+
            "1080,2316;"+
            "1080,2340;"+
            "1125,2436;"+
            "1152,1920;"+
            "1200,1920;"+
            "1242,2208;"+
            "1440,2000;"+
            "1440,2392;"+
            "1440,2560;"+
            "1440,2880;"+
            "1440,2960;"+
            "1536,2048;"+
            "1600,2560;"+
            "1800,2560";
    public static void main(String[] args) {
        // Integer.valueOf throws NumberFormatException on a non-numeric part, and a pair without a
        // comma fails on pxinfo[1].
        String[] pxs = SUPPOR_PX.trim().split(";");
        for (int i=0; i<pxs.length; i++){
            String px = pxs[i];
            String [] pxinfo = px.trim().split(",");
            int w = Integer.valueOf(pxinfo[0].trim());
            int h = Integer.valueOf(pxinfo[1].trim());
            makeString(w, h);
        }
    }
    private static void makeString(int w, int h) {
        // Scale from the design width: for w=720, cellw = 720/1440 = 0.5, so entry xx3 becomes
        // change(1.5) = 1px.
        float cellw = w*1.0f/DW;
        StringBuffer sbw = new StringBuffer();
        sbw.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?> \n");
        sbw.append("<resources>\n");
        // Entries run from -50 to 1439. Negative indices use the xx0 prefix, so i=-3 becomes
        // "xx03" with value change(-1.5) = -1, which keeps them apart from positive names such as
        // xx3.
        int i = -50;
        for (; i < DW;) {
            if (i>=0){
                sbw.append(W_TEMPLATE.replace("{0}", ""+Math.abs(i)).replace("{1}", ""+change(cellw*i)));
            }else{
                sbw.append(W_TEMPLATE_NEGATIVE.replace("{0}", ""+Math.abs(i)).replace("{1}", ""+change(cellw*i)));
            }
            i++;
        }
        // The last entry is written as w itself rather than computed, so the full design width
        // always maps to exactly the screen width.
        sbw.append(W_TEMPLATE.replace("{0}", ""+DW).replace("{1}", ""+w));
        sbw.append("</resources>");

        float cellh = h*1.0f/DH;
        StringBuffer sbh = new StringBuffer();
        sbh.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?> \n");
        sbh.append("<resources>\n");
        // Heights run from -70 to 2559 the same way; j=-7 becomes "yy07".
        int j = -70;
        for (; j < DH;) {
            if (j>=0){
                sbh.append(H_TEMPLATE.replace("{0}", ""+Math.abs(j)).replace("{1}", ""+change(cellh*j)));
            }else{
                sbh.append(H_TEMPLATE_NEGATIVE.replace("{0}", ""+Math.abs(j)).replace("{1}", ""+change(cellh*j)));
            }
            j++;
        }
        sbh.append(H_TEMPLATE.replace("{0}", ""+DH).replace("{1}", ""+h));
        sbh.append("</resources>");
        // The folder name puts the height first: the pair 720,1280 gives values-1280x720.
        String path = ROOT_PATH.replace("{0}", ""+h).replace("{1}", ""+w);
        File f = new File(path);
        if(!f.exists()){
            f.mkdirs();
        }else{
            f.delete();
        }
        File fx = new File(path+"layout_dimen_xx.xml");
        File fy = new File(path+"layout_dimen_yy.xml");
        writer(sbw, fx);
        writer(sbh, fy);
    }
    /**
     * Write errors are raised as a RuntimeException, which stops all later sizes.
     */
    private static void writer(StringBuffer sb, File f){
        PrintWriter pw = null;
        try {
            pw = new PrintWriter(new FileOutputStream(f));
            pw.print(sb.toString());
            // PrintWriter does not throw IOException while writing; checkError flushes and reports
            // whether an error happened, so the failure is raised here.
            if (pw.checkError()) {
                throw new IOException("PrintWriter reported an error");
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to write " + f.getPath(), e);
        } finally{
            if(pw!=null){
                pw.close();
            }
        }
    }
    /**
     * Multiplying by 100 and dividing by 100 back still ends in an int cast, so the result is f
     * truncated toward zero: 1.5 gives 150, then 1.5, then 1, and -1.5 gives -1.
     */
    private static int change(float f) {
        int temp = (int) (f*100);
        return (int) (temp/100f);
    }
}
