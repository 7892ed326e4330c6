/*
 * Treats a sort code as a string of three-digit segments, one per tree level, where the last
 * segment is the node's position among its siblings. Helpers split a code into its parent prefix
 * and last segment, give the level from the length, zero-pad a number to three digits, and build
 * the next sibling code. packageNextTreeSort uses roundUpThreePlace to re-pad the incremented last
 * segment, so every code keeps the same length.
 */
package com.wellebex.network.hseccms.util;

import com.wellebex.network.melody.common.util.StringUtil;

/**
 * 使用树形结构编码的排序方式 上下移动规则：每级编码为三位，如001+001向上移动变成了001+002, 下移也是一样
 * 注意：每一级最多只能有998个节点（1到998）
 */
public class Cms2TreeSortTool {

    // 三位零字符串
    public static final String THREE_PLACE_ZERO = "000";

    public static final String THREE_PLACE_NINE = "999";

    public static final int MAX_LEVEL = 20;

    public static final int THREE_PLACE = 3;
    
    //节点属性长度
    public static final int PROPERTY_LENGTH = 60;
    
    //节点最多可以有的兄弟节点数
    public static final int MAX_SORT = 998;

    /**
     * 给出当前节点排序编号并返回编码后的字符串
     * packageNextTreeSort:给出当前节点排序后的下一编码
     */
    public static String packageNextTreeSort(String oldTreeSort) {
        // Everything before the last three characters is kept as the parent prefix; an input
        // shorter than three characters makes substring throw StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder(oldTreeSort.substring(0,
                oldTreeSort.length() - THREE_PLACE));
        String lastThreePlace = oldTreeSort
                .substring(oldTreeSort.length() - THREE_PLACE);
        // For "001002003" the last segment parses to 3, becomes 4, is padded to "004", and the
        // result is "001002004"; a last segment of "999" becomes 1000 and is padded to "000".
        int newSort = Integer.parseInt(lastThreePlace) + 1;
        lastThreePlace = roundUpThreePlace(newSort);
        sb.append(lastThreePlace);
        return sb.toString();
    }

    /** // 所有数字补零成为三位 */
    public static String roundUpThreePlace(int sort) {
        // Prepending "000" and keeping the last three characters pads 7 to "007" and 42 to "042";
        // a value above 999 keeps only its last three digits.
        StringBuilder temp = new StringBuilder(THREE_PLACE_ZERO + sort);
        return temp.substring(temp.length() - THREE_PLACE);
    }

    /** // 获取当前给出节点的父节点前缀编号 */
    public static String getSortPrefix(String effectSortStr) {
        return effectSortStr.substring(0, effectSortStr.length() - THREE_PLACE);
    }

    /** // 获取给出节点的，当前级的排序号 */
    public static String getSuffix(String effectSortStr) {
        return effectSortStr.substring(effectSortStr.length() - THREE_PLACE);
    }

    /** // 根据编码长度返回本节点的级别 */
    public static int getTreeLevel(String treeSort) {
        if (StringUtil.isBlank(treeSort))
            return 0;
        // Integer division gives the level, so "001002" is level 2 and a length that is not a
        // multiple of three is rounded down.
        return treeSort.length() / THREE_PLACE;
    }
    
    public static void main(String[] args) {
        String treeSort = "001002003";
        System.out.println(packageNextTreeSort(treeSort));
    }
}
