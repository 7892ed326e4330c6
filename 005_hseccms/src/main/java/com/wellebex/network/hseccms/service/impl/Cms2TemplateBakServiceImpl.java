/*
 * Stores, reads, deletes and restores template backups. Each backup row lives in
 * Cms2TemplateBakDao, and its content lives separately as a Cms2ObjClob whose object id is the
 * backup id and whose type is TEMPLATE_BAK. save and tplRestore run in programmatic transactions
 * through TransactionTemplate: they catch exceptions, mark the transaction rollback-only and
 * return a message, with an empty string meaning success. Restoring copies the backup clob text
 * into the template's TEMPLATE-typed clob, and getById joins a backup row with its content.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelDao;
import com.wellebex.network.hseccms.dao.Cms2ObjClobDao;
import com.wellebex.network.hseccms.dao.Cms2TemplateBakDao;
import com.wellebex.network.hseccms.dao.Cms2TemplateDao;
import com.wellebex.network.hseccms.enums.EnumObjClobType;
import com.wellebex.network.hseccms.model.Cms2ObjClob;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.model.Cms2TemplateBak;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;
import com.wellebex.network.hseccms.query.Cms2TemplateBakQuery;
import com.wellebex.network.hseccms.service.Cms2TemplateBakService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/***
 * 模版备份
 *
 */
@Service("cms2TemplateBakService")
public class Cms2TemplateBakServiceImpl extends Cms2BaseServiceImpl implements Cms2TemplateBakService {

	@Autowired
	TransactionTemplate transactionTemplate;

	@Autowired
	Cms2TemplateBakDao cms2TemplateBakDao;
	@Autowired
	Cms2TemplateDao cms2TemplateDao;

	@Autowired
	Cms2ObjClobDao cms2ObjClobDao;

	@Autowired
	Cms2ChannelDao cms2ChannelDao;

	/**
	 * 保存模版备份记录
	 * 
	 * @param cms2TemplateBak
	 *            模版备份对象
	 * @param cont
	 *            模版内容
	 */
	public String save(Cms2TemplateBak cms2TemplateBak, String cont) {
		// The arguments are copied into finals so the anonymous callback can capture them.
		final Cms2TemplateBak finalCmsTpl = cms2TemplateBak;
		final String finalCont = cont;
		return transactionTemplate.execute(new TransactionCallback<String>() {
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					Long bakId = cms2TemplateBakDao.save(finalCmsTpl);
					// The clob is written only for a positive id and non-empty content. A backup
					// saved with empty content therefore has no clob: getById leaves its cont
					// unset and tplRestore reports 模版备份内容不存在.
					if (bakId > 0 && null != finalCont && finalCont.length() > 0) {
						Cms2ObjClob objClob = new Cms2ObjClob();
						objClob.setObjId(bakId);
						objClob.setObjValue(finalCont);
						objClob.setObjType(EnumObjClobType.TEMPLATE_BAK.getValue().shortValue());
						cms2ObjClobDao.save(objClob);
					}
				} catch (Exception e) {
					// Rolling back also removes the backup row, so a clob failure does not leave a
					// row without content. _log comes from the base class.
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;

			}
		});

	}

	/**
	 * 根据模版ID删除模版备份记录及其备份内容（内容以备份ID存放）
	 * 
	 * @param id
	 *            模版ID
	 */
	public void delByTplId(String id) {
		Cms2TemplateBakQuery query = new Cms2TemplateBakQuery();
		query.setTplId(id);
		// Clobs are removed first, one per backup, because their object ids come from the backup
		// rows that the next call deletes.
		for (Cms2TemplateBak bak : cms2TemplateBakDao.queryCms2TemplateBakList(query)) {
			cms2ObjClobDao.delByTypeAndObjId(EnumObjClobType.TEMPLATE_BAK.getValue().toString(), bak.getId().toString());
		}
		cms2TemplateBakDao.delByTplId(id);
	}

	/**
	 * 获取模版备份信息
	 * 
	 * @param id
	 *            模版备份记录ID
	 */
	public Cms2TemplateBak getById(String id) {

		Cms2TemplateBak tpl = null;
		if (null != id) {
			// A null id returns null, and a non-numeric id makes Long.parseLong throw
			// NumberFormatException.
			tpl = cms2TemplateBakDao.get(Long.parseLong(id));
			if (null != tpl) {
				Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
				clobQuery.setObjId(id);
				clobQuery.setObjType(EnumObjClobType.TEMPLATE_BAK.getValue().toString());
				// The content is found by the backup id string and the TEMPLATE_BAK type code;
				// without a matching clob the backup is returned without content.
				Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
				if (null != objClob) {
					tpl.setCont(objClob.getObjValue());
				}
			}
		}

		return tpl;
	}

	/**
	 * 获取模版备份列表分页查询结果
	 * 
	 * @param query
	 *            模版备份列表分页查询参数
	 */
	public Cms2TemplateBakQuery getQuery(Cms2TemplateBakQuery query) {
		return cms2TemplateBakDao.queryCms2TemplateBakPage(query);
	}

	/**
	 * 根据备份记录ID删除模版备份记录
	 * 
	 * @param id
	 *            模版备份记录ID
	 */
	public void delById(String id) {
		cms2TemplateBakDao.delById(id);
	}

	/**
	 * 模版恢复
	 * 
	 * @param id
	 *            模版备份记录ID
	 */
	public String tplRestore(Long id) {
		final Long tBakId = id;
		// The lookups run in a fixed order (backup row, backup content, template row, template
		// content), and the first one missing sets its own message. Only the template's content
		// clob is changed; the backup itself is kept.
		return transactionTemplate.execute(new TransactionCallback<String>() {
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				try {
					Cms2TemplateBak tBak = cms2TemplateBakDao.get(tBakId);
					if (tBak != null) {
						Cms2ObjClobQuery tbakClobQuery = new Cms2ObjClobQuery();
						tbakClobQuery.setObjId(tBakId.toString());
						tbakClobQuery.setObjType(EnumObjClobType.TEMPLATE_BAK.getValue().toString());
						Cms2ObjClob tbakClob = cms2ObjClobDao.queryByTypeAndObjId(tbakClobQuery);
						if (null != tbakClob) {

							// 模版恢复
							Cms2Template tpl = cms2TemplateDao.get(tBak.getTplId());
							if (null != tpl) {
								Cms2ObjClobQuery tplClobQuery = new Cms2ObjClobQuery();
								tplClobQuery.setObjId(tBak.getTplId().toString());
								tplClobQuery.setObjType(EnumObjClobType.TEMPLATE.getValue().toString());
								Cms2ObjClob tplClob = cms2ObjClobDao.queryByTypeAndObjId(tplClobQuery);
								if (null != tplClob) {
									// An existing template clob is overwritten in place; a missing
									// one is not created, and restore fails with 模版内容不存在.
									tplClob.setObjValue(tbakClob.getObjValue());
									cms2ObjClobDao.update(tplClob);
								} else {
									result = "模版内容不存在";
								}
							} else {
								result = "模版记录不存在";
							}
						} else {
							result = "模版备份内容不存在";
						}
					} else {
						result = "模版备份记录不存在";
					}
				} catch (Exception e) {
					// Any exception rolls back the content update and replaces the message with
					// the generic retry text.
					status.setRollbackOnly();
					_log.error("", e);
					result = "未预期，请稍后再试！";
				}
				return result;

			}
		});
	}
}
