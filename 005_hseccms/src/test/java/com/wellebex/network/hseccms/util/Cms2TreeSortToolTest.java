/*
 * Tests tree sort codes built from three-digit groups: the next code increments only the last
 * group, numbers are padded to three digits with 1000 becoming "000", prefix and suffix split off
 * the last group, and the level counts groups.
 */
package com.wellebex.network.hseccms.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Cms2TreeSortToolTest {

	@Test
	public void nextSortAdvancesOnlyTheLastGroup() {
		// The increment carries inside the group, so 009 becomes 010.
		assertEquals("001002004", Cms2TreeSortTool.packageNextTreeSort("001002003"));
		assertEquals("001010", Cms2TreeSortTool.packageNextTreeSort("001009"));
	}

	@Test
	public void groupsArePaddedToThreeDigitsAndSplitFromTheEnd() {
		assertEquals("007", Cms2TreeSortTool.roundUpThreePlace(7));
		assertEquals("000", Cms2TreeSortTool.roundUpThreePlace(1000));
		assertEquals("001002", Cms2TreeSortTool.getSortPrefix("001002003"));
		assertEquals("003", Cms2TreeSortTool.getSuffix("001002003"));
		assertEquals(3, Cms2TreeSortTool.getTreeLevel("001002003"));
		// "00100" holds only one full three-digit group, so its level is 1; a blank code has level
		// 0.
		assertEquals(1, Cms2TreeSortTool.getTreeLevel("00100"));
		assertEquals(0, Cms2TreeSortTool.getTreeLevel(" "));
	}
}
