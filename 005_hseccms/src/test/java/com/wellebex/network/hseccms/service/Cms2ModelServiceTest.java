/*
 * Tests the enabled-model list and the split of model items into channel and content items. Rows
 * are written straight through the DAOs, while reads go through the services. The model helper
 * appends "_" to the template prefix. The item helper stores the item type's code as the isChannel
 * value, and ids reads the enabled list afresh on each call.
 */
package com.wellebex.network.hseccms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.hseccms.CmsContextTest;
import com.wellebex.network.hseccms.dao.Cms2ModelDao;
import com.wellebex.network.hseccms.dao.Cms2ModelItemDao;
import com.wellebex.network.hseccms.enums.EnumModelItemType;
import com.wellebex.network.hseccms.model.Cms2Model;
import com.wellebex.network.hseccms.model.Cms2ModelItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 内容模型与模型字段（H3）
 */
public class Cms2ModelServiceTest extends CmsContextTest {

	@Autowired
	private Cms2ModelService modelService;
	@Autowired
	private Cms2ModelItemService itemService;
	@Autowired
	private Cms2ModelDao modelDao;
	@Autowired
	private Cms2ModelItemDao itemDao;

	@Test
	public void onlyEnabledModelsAreListed() {
		// A model saved with a null disabled flag counts as enabled and appears in the list, while
		// one saved with true does not.
		Long on = model(null, "news");
		Long off = model(true, "old");
		assertEquals("true/false", ids().contains(on) + "/" + ids().contains(off));
		assertTrue(modelService.queryById(off).getIsDisabled());

		// 启用被禁用的模型
		Cms2Model change = new Cms2Model();
		change.setId(off);
		change.setIsDisabled(false);
		// The update carries only the id and the flag. The template prefix still reads "old_"
		// afterwards, so unset fields are kept.
		modelDao.update(change);
		assertTrue(ids().contains(off));
		assertEquals("old_", modelService.queryById(off).getTplChannelPrefix());
	}

	@Test
	public void modelItemsAreSplitIntoChannelAndContentItems() {
		Long modelId = model(null, "m");
		Long chnl = item(modelId, EnumModelItemType.IS_CHANNEL);
		Long cont = item(modelId, EnumModelItemType.IS_CONTENT);
		// An item of another model checks that the channel list is filtered by model id.
		item(model(null, "other"), EnumModelItemType.IS_CHANNEL);

		List<Cms2ModelItem> forChannel = itemService.getItemListForChannel(modelId);
		assertEquals(1, forChannel.size());
		assertEquals(chnl, forChannel.get(0).getId());
		assertEquals(cont, itemService.getItemListForContent(modelId).get(0).getId());
		// isChannel is stored as a string code, and an IS_CONTENT item reads back "2".
		assertEquals("2", itemService.queryById(cont).getIsChannel());
	}

	/**
	 * Collects the ids of enabled models from a fresh service call, so a change made earlier in
	 * the test is visible.
	 */
	private List<Long> ids() {
		List<Long> ids = new ArrayList<Long>();
		for (Cms2Model model : modelService.getEnabledModelList()) {
			ids.add(model.getId());
		}
		return ids;
	}

	/**
	 * The prefix is stored with "_" appended, so "old" becomes "old_".
	 */
	private Long model(Boolean disabled, String prefix) {
		Cms2Model model = new Cms2Model();
		model.setIsDisabled(disabled);
		model.setTplChannelPrefix(prefix + "_");
		return modelDao.save(model);
	}

	/**
	 * The item type is saved as its code, the value getItemListForChannel and
	 * getItemListForContent filter on.
	 */
	private Long item(Long modelId, EnumModelItemType type) {
		Cms2ModelItem item = new Cms2ModelItem();
		item.setModelId(modelId);
		item.setIsChannel(type.getCode());
		return itemDao.save(item);
	}
}
