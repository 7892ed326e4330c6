/*
 * Manages page templates and template directories: the template row lives in the template DAO,
 * while its text content is kept as a separate content row keyed by template id and the TEMPLATE
 * object type. Writes (delete, save, update) run inside the injected TransactionTemplate, catch
 * every exception, mark the transaction rollback-only and report failure through a message string
 * or a null id. Reads fetch templates by parent, site, name, prefix, path or type, and then attach
 * the content row's value through setCont. Deleting also removes the template's backups, and
 * update can save the old content as a backup before overwriting it.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2ChannelDao;
import com.wellebex.network.hseccms.dao.Cms2ObjClobDao;
import com.wellebex.network.hseccms.dao.Cms2TemplateDao;
import com.wellebex.network.hseccms.enums.EnumObjClobType;
import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.enums.EnumTplIsDir;
import com.wellebex.network.hseccms.model.Cms2ObjClob;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.query.Cms2ObjClobQuery;
import com.wellebex.network.hseccms.query.Cms2TemplateQuery;
import com.wellebex.network.hseccms.service.Cms2TemplateBakService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

@SuppressWarnings("unchecked")
@Service("cms2TemplateService")
public class Cms2TemplateServiceImpl extends Cms2BaseServiceImpl implements Cms2TemplateService {
	/**
	 * Drives the three write methods; each one returns whatever its callback returns.
	 */
	@Autowired
	TransactionTemplate transactionTemplate;
	
	@Autowired
	Cms2TemplateDao cms2TemplateDao;
	
	@Autowired
	Cms2TemplateBakService cms2TemplateBakService;
	
	@Autowired
	Cms2ObjClobDao cms2ObjClobDao;
	
	@Autowired
	Cms2ChannelDao cms2ChannelDao;
	
	/**
	 * Returns the direct children of parentId with no content attached.
	 */
	@Override
	public List<Cms2Template> getChild(String parentId) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setParentId(parentId);
		return cms2TemplateDao.queryCms2TemplateList(query);
	}

	/**
	 * 根据目录类型不同查询给定类型的目录
	 */
	@Override
	public Cms2TemplateQuery getChildPage(Cms2TemplateQuery cms2TemplateQuery) {
		//判断目录类型是否有值，若没有则展示所有目录类型
		if(cms2TemplateQuery.getDirType() == null || cms2TemplateQuery.getDirType().length() == 0){
			// With no directory type given, no database query is made: one pseudo-directory is
			// built for each EnumTplDirType constant, with the constant's value as id and its
			// message as name, flagged as a directory and as a directory type.
			Cms2TemplateQuery resultQuery = new Cms2TemplateQuery();
			List<Cms2Template> tplList = new ArrayList<Cms2Template>();
			for(EnumTplDirType e : EnumTplDirType.values()) {
				Cms2Template tpl = new Cms2Template();
				tpl.setId(e.getValue());
				tpl.setIsDirectory(EnumTplIsDir.IS_DIR.getValue());
				tpl.setTplName(e.getMessage());
				tpl.setTplDirType(true);
				tplList.add(tpl);
			}
			resultQuery.setTotalItem(tplList.size());
			resultQuery.setItems(tplList);
			return resultQuery;
		}
		// With a directory type given, paging and filtering are left to the DAO's page query,
		// which returns the filled query object.
		return cms2TemplateDao.queryCms2TemplatePage(cms2TemplateQuery);
	}

	@Override
	public String delTpl(final String[] ids) {
		return (String) transactionTemplate.execute(new TransactionCallback() {
			@Override
			public String doInTransaction(TransactionStatus status) {
				// An empty string means every id was deleted; any other value is the message for
				// the first id that stopped the loop.
				String result = "";
				try {
					for (String id : ids) {
						// A non-numeric id makes parseLong throw, which the catch below turns into
						// a rollback and the generic message.
						Cms2Template tpl = cms2TemplateDao.get(Long
								.parseLong(id));
						
						Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
						clobQuery.setObjId(id);
						clobQuery.setObjType(
								EnumObjClobType.TEMPLATE.getValue().toString());

						Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
						
						// The loop stops at the first id that is missing, has child templates or
						// is used by a channel. Ids handled before it were already deleted in this
						// transaction, and no rollback is set on this path. For example, with ids
						// 5 and 7, where 7 has a child, 5 is deleted and the child message for 7
						// is returned.
						if (null == tpl) {
							result = "模版记录不存在";
							break;
						}
						Cms2TemplateQuery childTplQuery = new Cms2TemplateQuery();
						childTplQuery.setParentId(id);
						List<Cms2Template> childTpl = cms2TemplateDao
								.queryCms2TemplateList(childTplQuery);
						if (null != childTpl && childTpl.size() > 0) {
							result = tpl.getTplName() + "模版下存在子模版不能删除";
							break;
						}
						int tplUseCount = cms2ChannelDao.queryTplInUse(tpl.getId());
						if(tplUseCount > 0){
							result = tpl.getTplName() + "模版已被使用不能删除";
							break;
						}
						
						// Order: the template row goes first, then its backups with their content
						// rows, then its current content row.
						cms2TemplateDao.delById(id);
						
						cms2TemplateBakService.delByTplId(id);
						
						// The content row is deleted only if it existed before the template row
						// was removed.
						if (null != objClob) {
							cms2ObjClobDao.delByTypeAndObjId(
									EnumObjClobType.TEMPLATE.getValue()
											.toString(), id);
						}
						
					}
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("",e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});
	}

	/**
	 * A null id returns null without a query. An id with no row also returns null, and a
	 * non-numeric id throws NumberFormatException to the caller.
	 */
	@Override
	public Cms2Template getByTplId(String id) {
		Cms2Template tpl = null;
		if(null != id) {
			tpl = cms2TemplateDao.get(Long.parseLong(id));
			if(null != tpl){
				Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
				clobQuery.setObjId(id);
				clobQuery.setObjType(EnumObjClobType.TEMPLATE.getValue().toString());
				
				Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
				
				if(null != objClob){
					tpl.setCont(objClob.getObjValue());
				}
			}
		}
		return tpl;
	}

	@Override
	public Long save(final Cms2Template cms2Template,final String cont) {
		return (Long) transactionTemplate.execute(new TransactionCallback() {
			public Long doInTransaction(TransactionStatus status) {
				try {
					// A duplicate name under the same parent returns null with nothing written. A
					// null parent id throws here, so the catch rolls back and also returns null.
					if(hasSameTplName(cms2Template.getTplName(),cms2Template.getParentId().toString())){
						_log.error("相同目录下模版名不能重复");
						return null;
					}
					Long tplId = cms2TemplateDao.save(cms2Template);
					
					// A content row is written only for a positive new id and non-empty content,
					// so a template saved with null or empty content has no content row until
					// update creates one.
					if(tplId > 0L && null != cont && cont.length() > 0){
						Cms2ObjClob objClob  = new Cms2ObjClob();
						objClob.setObjId(tplId);
						objClob.setObjValue(cont);
						objClob.setObjType(EnumObjClobType.TEMPLATE.getValue().shortValue());
						cms2ObjClobDao.save(objClob);
					}
					
					return tplId;
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("",e);
					return null;
				}
			}
		});
	}

	/**
	 * True if at least one template under parentId already has this exact name. The query sets no
	 * site filter, so the check depends only on name and parent.
	 */
	public boolean hasSameTplName(String tplName,String parentId){
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setTplName(tplName);
		query.setParentId(parentId);

		List<Cms2Template> list = cms2TemplateDao.getAllTplByQuery(query);
		if(list.size() >= 1)
			return true;
		return false;
	}
	
	@Override
	public String update(final Cms2Template cms2Template, final String remark, final boolean isAddBak) {
		return (String) transactionTemplate.execute(new TransactionCallback() {
			public String doInTransaction(TransactionStatus status) {
				String result = "";
				// A null cont on the incoming template is stored as an empty string, which clears
				// any existing content.
				String cont = "";
				if(null != cms2Template.getCont()){
					cont = cms2Template.getCont();
				}
					
				try {
					Cms2Template tpl = cms2TemplateDao.get(cms2Template
							.getId());
					if (null == tpl) {
						result = "模版记录不存在";
					} else {
						// The template row is updated before the content row. If the content step
						// throws, the catch rolls both back.
						cms2TemplateDao.update(cms2Template);
						
						Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
						clobQuery.setObjId(cms2Template.getId().toString());
						clobQuery.setObjType(EnumObjClobType.TEMPLATE.getValue().toString());
						
						Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
						
						if(null != objClob){
							// With isAddBak the old content is backed up before it is overwritten. A
							// null old value is backed up as an empty string.
							if(isAddBak){
								if(null == objClob.getObjValue()) {
									// The backup is built from the incoming template together with
									// the remark, and it is paired with the content as it was
									// before this update.
									cms2TemplateBakService.save(cms2Template
											.transforTemplate(remark),"");
								} else {
									cms2TemplateBakService.save(cms2Template
											.transforTemplate(remark),objClob.getObjValue());
								}
							}
							objClob.setObjValue(cont);
							cms2ObjClobDao.update(objClob);
							
						} else {
							// A template with no content row yet gets one here, with the incoming
							// content.
							objClob = new Cms2ObjClob();
							objClob.setObjId(cms2Template.getId());
							objClob.setObjValue(cont);
							objClob.setObjType(EnumObjClobType.TEMPLATE.getValue().shortValue());
							
							cms2ObjClobDao.save(objClob);
						}
						
					}
				} catch (Exception e) {
					status.setRollbackOnly();
					_log.error("",e);
					result = "未预期，请稍后再试！";
				}
				return result;
			}
		});

	}

	@Override
	public List<Cms2Template> getTplBySiteId(String siteId) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId(siteId);
		// Results are sorted by the TPL_NAME column.
		query.setOrderBy("TPL_NAME");
		return cms2TemplateDao.getAllTplByQuery(query);
	}
	
	@Override
	public List<Cms2Template> getHasPrefixTplList(String prefix,
			String siteId,
			String isDirectory){
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId(siteId);
		query.setPrefix(prefix);
		query.setIsDirectory(isDirectory);
		
		return cms2TemplateDao.getAllTplByQuery(query);
	}
	
	@Override
	public List<Cms2Template> getTplByName(String tplName,String siteId) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId(siteId);
		query.setTplName(tplName);
		// Only file entries are matched, not directories. Each match gets its content attached,
		// but only when the content row exists and has a non-null object type.
		query.setIsDirectory(EnumTplIsDir.IS_FILE.getValue().toString());
		
		List<Cms2Template> tplList = cms2TemplateDao.getAllTplByQuery(query);
		for(Cms2Template tpl : tplList){
			Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
			clobQuery.setObjId(tpl.getId().toString());
			clobQuery.setObjType(
					EnumObjClobType.TEMPLATE.getValue().toString());
			Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
			
			if(null != objClob && null != objClob.getObjType()) {
				tpl.setCont(objClob.getObjValue());
			}
			
		}
		
		return tplList;
	}

	@Override
	public List<Cms2Template> getTplByNamePrefixAndType(String namePrefix,
			String dirType,String siteId) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId(siteId);
		query.setPrefix(namePrefix);
		query.setIsDirectory(EnumTplIsDir.IS_FILE.getValue().toString());
		query.setDirType(dirType);
		
		// Uses the DAO's prefix-specific list query rather than getAllTplByQuery, filtered to
		// files of the given directory type.
		List<Cms2Template> tplList = cms2TemplateDao.getAllTplByQueryByPrefix(query);
		
		for(Cms2Template tpl : tplList){
			Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
			clobQuery.setObjId(tpl.getId().toString());
			clobQuery.setObjType(
					EnumObjClobType.TEMPLATE.getValue().toString());
			Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
			
			if(null != objClob && null != objClob.getObjType()) {
				tpl.setCont(objClob.getObjValue());
			}
		}
		
		return tplList;
	}

	@Override
	public Cms2Template getByTplCurrPath(String currPath,String siteId) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setCurrPath(currPath);	
		query.setSiteId(siteId);
		
		List<Cms2Template> tplList = cms2TemplateDao.getAllTplByQuery(query);
		// Only the first matching template is returned, with its content. If nothing matches, the
		// result is null.
		if(null != tplList && tplList.size() > 0){
			Cms2Template tpl = tplList.get(0);
			
			Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
			clobQuery.setObjId(tpl.getId().toString());
			clobQuery.setObjType(
					EnumObjClobType.TEMPLATE.getValue().toString());
			Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
			
			if(null != objClob && null != objClob.getObjType()) {
				tpl.setCont(objClob.getObjValue());
			}
			
			return tpl;
		}
		
		return null;
	}
	
	@Override
	public Cms2Template getByTplCurrPath(String currPath,String siteId,String tpltype) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setCurrPath(currPath);	
		query.setSiteId(siteId);
		query.setDirType(tpltype);
		
		// Same as the two-argument lookup, with the directory type added as a filter.
		List<Cms2Template> tplList = cms2TemplateDao.getAllTplByQuery(query);
		if(null != tplList && tplList.size() > 0){
			Cms2Template tpl = tplList.get(0);
			
			Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
			clobQuery.setObjId(tpl.getId().toString());
			clobQuery.setObjType(EnumObjClobType.TEMPLATE.getValue().toString());
			
			Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
			
			if(null != objClob && null != objClob.getObjType()) {
				tpl.setCont(objClob.getObjValue());
			}
			
			return tpl;
		}
		
		return null;
	}

	@Override
	public List<Cms2Template> getTplByQuery(Cms2TemplateQuery cms2TemplateQuery) {
		return cms2TemplateDao.getAllTplByQuery(cms2TemplateQuery);
	}

	@Override
	public Cms2Template getTplByTypeAndName(String siteId,String type,String name) {
		Cms2TemplateQuery query = new Cms2TemplateQuery();
		query.setSiteId(siteId);
		
		// The caller's type code is translated through EnumTplDirType's code-to-value map. A code
		// with no entry leaves the directory-type filter null.
		query.setDirType(EnumTplDirType.toCodeValueMap().get(type));
		query.setTplName(name);
		
		List<Cms2Template> tplList = cms2TemplateDao.getAllTplByQuery(query);
		if(null != tplList && tplList.size() > 0){
			Cms2Template tpl = tplList.get(0);
			
			Cms2ObjClobQuery clobQuery = new Cms2ObjClobQuery();
			clobQuery.setObjId(tpl.getId().toString());
			clobQuery.setObjType(
					EnumObjClobType.TEMPLATE.getValue().toString());
			
			Cms2ObjClob objClob = cms2ObjClobDao.queryByTypeAndObjId(clobQuery);
			
			if(null != objClob && null != objClob.getObjType()) {
				tpl.setCont(objClob.getObjValue());
			}
			return tpl;
		}
		return null;
	}
}
