/*
 * Turns a list of Tree nodes into comma-separated object literals in JavaScript syntax, without
 * surrounding brackets. The constructor chooses the nodes once, and toStringScript formats them in
 * list order.
 */
package com.wellebex.network.hseccms.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 树.
 */
public class TreeMaker {

	private List<Tree> nodeList = new ArrayList<Tree>();

	public TreeMaker(List<Tree> treeList, String rootId) {
		// Only whether rootId is null matters: a non-null rootId keeps every node, and a null one
		// keeps only nodes whose pId is null.
		if (null != rootId) {
			for (Tree t : treeList) {
				nodeList.add(t);
			}
		} else {
			for (Tree t : treeList) {
				if (null == t.getpId()) {
					nodeList.add(t);
				}
			}
		}

	}

	public String toStringScript() {
		StringBuffer result = new StringBuffer();
		int i = 0;
		for (Iterator iter = nodeList.iterator(); iter.hasNext();) {
			Tree tree = (Tree) iter.next();
			// A comma goes only between items, so three nodes give {..},{..},{..} and an empty
			// list gives an empty string.
			if (i > 0) {
				result.append(",");
			}
			result.append(toStringScriptTree(tree));
			i++;
		}
		return result.toString();
	}

	private String toStringScriptTree(Tree tree) {
		StringBuffer result = new StringBuffer();
		result.append("{");
		result.append("pId:\"" + tree.getpId() + "\",");
		result.append("id:\"" + tree.getId() + "\",");
		result.append("name:\"" + tree.getName() + "\",");
		 result.append("url:\"" + tree.getUrl() + "\",");
		 result.append("open:" + tree.isOpen() + ",");
		 result.append("target:\"" + tree.getTarget() + "\",");
         // isParent is written only when true, and as a quoted string, unlike the bare boolean for
         // open; a null field prints as the text null, as in pId:"null".
         if(tree.isParent()){
        	 result.append("isParent:\"" + tree.isParent() + "\",");
         }
         result.append("nocheck:\"" + tree.isNocheck() + "\"");

		result.append("}");

		return result.toString();
	}

}
