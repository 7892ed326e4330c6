/*
 * Service contract for template backups. It saves a backup together with the template's initial
 * content, deletes backups by template id or by backup id, supports single and paged lookup, and
 * restores a template from a backup id.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2TemplateBak;
import com.wellebex.network.hseccms.query.Cms2TemplateBakQuery;

public interface Cms2TemplateBakService {

	/**
	 * 保存和编辑，内容不等是插入新数据
	 * @param bak
	 * @param initContent 初始模板内容
	 * @return
	 */
	public String save(Cms2TemplateBak bak, String initContent);
	
	
	public void delByTplId(String id);
	public void delById(String id);
	
	public Cms2TemplateBak getById(String id);
	
	public Cms2TemplateBakQuery getQuery(Cms2TemplateBakQuery q);
	
	public String tplRestore(Long bakId);
}
