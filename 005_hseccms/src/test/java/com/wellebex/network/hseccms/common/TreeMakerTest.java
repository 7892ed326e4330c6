/*
 * Checks TreeMaker's script output when no root ID is given and when the node list is empty.
 */
package com.wellebex.network.hseccms.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TreeMakerTest {

	private final Tree root = new Tree("0", "-1", "根目录", "list.htm?root=", true, "rightFrame", false, true);

	private final Tree child = new Tree("a", "0", "img", "list.htm?root=/img", false, "rightFrame", true, false);

	@Test
	public void withoutRootIdOnlyNodesWithoutParentAreKept() {
		Tree top = new Tree("t", null, "top", "", false, "f", false, false);
		// With a null root ID only top, whose parent is null, is written and its null parent
		// prints as the text "null"; root, under "-1", and child, under "0", are dropped.
		assertEquals("{pId:\"null\",id:\"t\",name:\"top\",url:\"\",open:false,target:\"f\",nocheck:\"false\"}",
				new TreeMaker(Arrays.asList(root, top, child), null).toStringScript());
		// An empty node list gives an empty string even when a root ID is given.
		assertEquals("", new TreeMaker(Collections.<Tree> emptyList(), "0").toStringScript());
	}
}
