/*
 * Top node of the tree. It holds a FenLeiId1 with its name, a RenYuanId and RenYuanLeiXing, five
 * separate int counters FenLei2Count1 to FenLei2Count5, and the list of FenLei2s beneath it. Each
 * accessor reads or overwrites one field. Nothing here computes the counters from the list, so
 * they can differ from getFenLei2s().size() unless the code that fills the object keeps them in
 * step.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;
import java.util.List;

public class Fenlei1s implements Serializable {
    /**
     FenLeiId1	int	一级分类编号
     */
    private int FenLeiId1;
    /**
     FenLeiName1	String	一级分类名称
     */
    private String FenLeiName1;
    /**
     RenYuanId String 人员编号
     */
    private String RenYuanId;
    /**
     RenYuanLeiXing	int	人员类型
     */
    private int RenYuanLeiXing;
    /**
     FenLei2Count1 int  二级分类个数（1）
     */
    private int FenLei2Count1;
    /**
     FenLei2Count2	int		二级分类个数（2）
     */
    private int FenLei2Count2;
    /**
     FenLei2Count3	int		二级分类个数（3）
     */
    private int FenLei2Count3;
    /**
     FenLei2Count4	int		二级分类个数（4）
     */
    private int FenLei2Count4;
    /**
     FenLei2Count5	int		二级分类个数（5）
     */
    private int FenLei2Count5;
    /**
     FenLei2s	array	二级分类结构
     */
    private List<FenLei2s> FenLei2s;

    /**
     * The five counters are independent fields, not an array, so a sixth would need a new field
     * and accessor pair. Each reads 0 until set.
     */
    public int getFenLei2Count4() {
        return FenLei2Count4;
    }

    public void setFenLei2Count4(int fenLei2Count4) {
        FenLei2Count4 = fenLei2Count4;
    }

    public int getFenLei2Count5() {
        return FenLei2Count5;
    }

    public void setFenLei2Count5(int fenLei2Count5) {
        FenLei2Count5 = fenLei2Count5;
    }

    public int getFenLei2Count3() {
        return FenLei2Count3;
    }

    public void setFenLei2Count3(int fenLei2Count3) {
        FenLei2Count3 = fenLei2Count3;
    }

    public int getFenLeiId1() {
        return FenLeiId1;
    }

    public void setFenLeiId1(int fenLeiId1) {
        FenLeiId1 = fenLeiId1;
    }

    public String getFenLeiName1() {
        return FenLeiName1;
    }

    public void setFenLeiName1(String fenLeiName1) {
        FenLeiName1 = fenLeiName1;
    }

    public String getRenYuanId() {
        return RenYuanId;
    }

    public void setRenYuanId(String renYuanId) {
        RenYuanId = renYuanId;
    }

    public int getRenYuanLeiXing() {
        return RenYuanLeiXing;
    }

    public void setRenYuanLeiXing(int renYuanLeiXing) {
        RenYuanLeiXing = renYuanLeiXing;
    }

    public int getFenLei2Count1() {
        return FenLei2Count1;
    }

    public void setFenLei2Count1(int fenLei2Count1) {
        FenLei2Count1 = fenLei2Count1;
    }

    public int getFenLei2Count2() {
        return FenLei2Count2;
    }

    public void setFenLei2Count2(int fenLei2Count2) {
        FenLei2Count2 = fenLei2Count2;
    }

    public List<FenLei2s> getFenLei2s() {
        return FenLei2s;
    }

    /**
     * The list is kept by reference, so the caller and this object share it. After
     * setFenLei2s(null), getFenLei2s returns null, and callers that iterate it need a null check.
     */
    public void setFenLei2s(List<FenLei2s> fenLei2s) {
        FenLei2s = fenLei2s;
    }
}
