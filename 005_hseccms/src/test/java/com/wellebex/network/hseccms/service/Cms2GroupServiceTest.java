/*
 * Drives the group service through the Spring context that CmsContextTest provides. The group
 * helper adds rows that are then read back, paged, filtered by code, partly updated, deleted and
 * checked for unique names and codes. Expected totals are read from the service itself rather than
 * fixed, so the test does not depend on rows that already exist.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2GroupQuery;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 栏位组（H13）
 */
public class Cms2GroupServiceTest extends CmsContextTest {

	@Autowired
	private Cms2GroupService groupService;

	@Test
	public void groupsArePagedAddedUpdatedAndDeleted() {
		Long a = group("A", "甲");
		Long b = group("B", "乙");
		assertEquals(b, groupService.getById(b).getId());

		// With a page size of 1 and the current page set to the total count, the query returns the
		// last row. For example, with 5 groups, page 5 holds the fifth. The check expects b there
		// because b was added last.
		int total = groupService.getAllGroup().size();
		Cms2GroupQuery query = new Cms2GroupQuery();
		query.setPageSize(1);
		query.setCurrentPage(total);
		Cms2GroupQuery page = groupService.query(query);
		assertEquals(total, page.getTotalItem());
		assertEquals(b, ((Cms2Group) page.getItems().get(0)).getId());
		query = new Cms2GroupQuery();
		query.setCode("A");
		// Filtering by code "A" matches only the group added above, so the total is 1.
		assertEquals(1, groupService.query(query).getTotalItem());

		// Only the id and name are set. The next check expects the code to still be "A", so the
		// update leaves unset fields as they were.
		Cms2Group change = new Cms2Group();
		change.setId(a);
		change.setGroupName("丙");
		assertTrue(groupService.update(change));
		assertEquals("A/丙", groupService.getById(a).getCode() + "/" + groupService.getById(a).getGroupName());

		assertTrue(groupService.deleteById(a));
		// deleteById reports whether a row was removed, so a second delete of the same id gives
		// false.
		assertFalse(groupService.deleteById(a));
		assertNull(groupService.getById(a));
	}

	@Test
	public void namesAndCodesAreUnique() {
		Long id = group("U", "唯一");
		// checkNameUnique is true when no other group holds the name. Passing the group's own id
		// excludes that group, while another id such as id + 1 does not. A blank name held by no
		// group also counts as unique.
		assertFalse(groupService.checkNameUnique(null, "唯一"));
		assertTrue(groupService.checkNameUnique(id, "唯一"));
		assertFalse(groupService.checkNameUnique(id + 1, "唯一"));
		assertTrue(groupService.checkNameUnique(null, "新"));
		assertTrue(groupService.checkNameUnique(null, " "));
		assertFalse(groupService.checkCodeUnique(null, "U"));
		assertTrue(groupService.checkCodeUnique(id, "U"));
		assertTrue(groupService.checkCodeUnique(null, "V"));
	}

	/**
	 * Returns the id that add gives back for the new group.
	 */
	private Long group(String code, String name) {
		Cms2Group group = new Cms2Group();
		group.setCode(code);
		group.setGroupName(name);
		return groupService.add(group);
	}
}
