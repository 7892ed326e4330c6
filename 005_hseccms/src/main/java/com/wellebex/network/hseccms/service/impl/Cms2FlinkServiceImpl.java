/*
 * Manages friend-link records and the one logo attachment each keeps in the attachment table. add
 * and update4EditPage store the link row first, then rebuild its FLINK attachment from the logo
 * path, rebasing that path against the owning site's resource directory. query, getById and
 * getListByQuery load rows from the link DAO. For each row they look up its site and first FLINK
 * attachment, then overwrite logo and logoAbsolute with URLs built from the upload server address,
 * resSys and the site resource path. The other methods pass straight to the DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.file.client.service.FileService;
import com.wellebex.network.hseccms.dao.Cms2AttachDao;
import com.wellebex.network.hseccms.dao.Cms2FlinkDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumAttachType;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.model.Cms2Flink;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2FlinkQuery;
import com.wellebex.network.hseccms.service.Cms2FlinkService;
import com.wellebex.network.melody.common.util.StringUtil;
import com.wellebex.network.melody.common.web.url.URLBroker;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 友情链接信息Service实现.
 */
@Service("cms2FlinkService")
public class Cms2FlinkServiceImpl implements Cms2FlinkService {
    /**
     * 日志信息
     */
    protected final Log _log = LogFactory.getLog(getClass());

    @Autowired
    FileService fileService;

    @Autowired
    private Cms2FlinkDao cms2FlinkDao;

    @Autowired
    private Cms2AttachDao cms2AttachDao;

    /**
     * Supplies the upload server base URL, which is followed by resSys and the site resource path
     * to form the prefix for stored and returned logo URLs.
     */
    @Autowired
    private URLBroker uploadServerBroker;
    @Value("${resSys}")
    private String resSys;

    @Autowired
    private Cms2SiteDao cms2SiteDao;

    @Override
    public Long add(Cms2Flink cms2Flink) {
        // The row is inserted first so its generated id can be used as the attachment's object id.
        Long id = cms2FlinkDao.insert(cms2Flink);
        // 保存图片
        Cms2Site site = cms2SiteDao.queryById(cms2Flink.getSiteId());
        String logo = cms2Flink.getLogo();
        if (StringUtil.isNotBlank(logo)) {
            // The first occurrence of the site resource path plus a slash is replaced by one
            // slash, so with resPath "/s1" the logo "/s1/img/a.png" is stored as "/img/a.png".
            // replaceFirst reads that prefix as a regular expression.
            Cms2Attach attch = Cms2Attach.attachInit(EnumAttachType.FLINK.getValue(),
                    uploadServerBroker.getConfig().getURL() + resSys + site.getResPath(),
                    logo.replaceFirst(site.getResPath() + "/", "/"), id);
            // Only an attachment whose name comes out non-blank from attachInit is saved, so a
            // link can end up with no logo record.
            if (StringUtils.isNotBlank(attch.getAttachName())) {
                cms2AttachDao.save(attch);
            }
        }
        return id;
    }

    @Override
    public boolean deleteById(Long id) {
        return cms2FlinkDao.deleteById(id) > 0;
    }

    @Override
    public boolean deleteRealBySite(Long siteId) {
        return cms2FlinkDao.deleteRealBySite(siteId) > 0;
    }

    @Override
    public boolean update(Cms2Flink cms2Flink) {
        return cms2FlinkDao.update(cms2Flink) > 0;
    }

    @Override
    public Cms2FlinkQuery query(Cms2FlinkQuery query) {
        query = cms2FlinkDao.queryCms2FlinkPage(query);
        // A null page or an empty item list is returned as the DAO gave it, with no attachment
        // lookups.
        if (null != query && null != query.getItems() && !query.getItems().isEmpty()) {
            List<Cms2Flink> flinkList = query.getItems();
            for (Cms2Flink flink : flinkList) {
                Cms2Site site = cms2SiteDao.queryById(flink.getSiteId());
                // query img
                List<Cms2Attach> attachList = cms2AttachDao.queryByObjIdAndType(flink.getId().toString(), EnumAttachType.FLINK.getValue().toString());
                if (null != attachList && !attachList.isEmpty()) {
                    // The base URL parts are set on the attachment before its relative and
                    // absolute URLs are copied onto the link.
                    attachList.get(0).setAttachUrl(uploadServerBroker.getConfig().getURL(), resSys, site.getResPath());
                    flink.setLogo(attachList.get(0).getAttachUrlRelative());
                    flink.setLogoAbsolute(attachList.get(0).getAttachUrlAbsolute());
                }
            }
        }
        return query;
    }

    // 获取实体
    @Override
    public Cms2Flink getById(Long id) {
        Cms2Flink flink = cms2FlinkDao.getById(id);
        if (null == flink) {
            return null;
        }
        Cms2Site site = cms2SiteDao.queryById(flink.getSiteId());
        List<Cms2Attach> attachList = cms2AttachDao.queryByObjIdAndType(id.toString(), EnumAttachType.FLINK.getValue().toString());
        if (null != attachList && !attachList.isEmpty()) {
            attachList.get(0).setAttachUrl(uploadServerBroker.getConfig().getURL(), resSys, site.getResPath());
            flink.setLogo(attachList.get(0).getAttachUrlRelative());
            flink.setLogoAbsolute(attachList.get(0).getAttachUrlAbsolute());
        }

        return flink;
    }

    @Override
    public List<Cms2Flink> getListByQuery(Cms2FlinkQuery query) {
        List<Cms2Flink> flinkList = cms2FlinkDao.getListByQuery(query);
        for (Cms2Flink flink : flinkList) {
            Cms2Site site = cms2SiteDao.queryById(flink.getSiteId());
            // query img
            List<Cms2Attach> attachList = cms2AttachDao.queryByObjIdAndType(flink.getId().toString(), EnumAttachType.FLINK.getValue().toString());
            if (null != attachList && !attachList.isEmpty()) {
                attachList.get(0).setAttachUrl(uploadServerBroker.getConfig().getURL(), resSys, site.getResPath());
                flink.setLogo(attachList.get(0).getAttachUrlRelative());
                flink.setLogoAbsolute(attachList.get(0).getAttachUrlAbsolute());
            }
        }

        return flinkList;
    }

    @Override
    public boolean update4EditPage(Cms2Flink cms2Flink) {
        // The update result is kept and returned, and the attachment rebuild below runs whatever
        // that result was.
        boolean isOk = cms2FlinkDao.update4EditPage(cms2Flink) > 0;
        String logo = cms2Flink.getLogo();
        // The site id comes from the stored row, not from the argument.
        Cms2Flink flink = cms2FlinkDao.getById(cms2Flink.getId());
        Cms2Site site = cms2SiteDao.queryById(flink.getSiteId());
        // All FLINK attachments of this link are removed first. A blank logo therefore leaves the
        // link with no logo record, and a non-blank one replaces the old record.
        cms2AttachDao.deleteByObjIdAndType(cms2Flink.getId().toString(), EnumAttachType.FLINK.getValue().toString());
        if (StringUtil.isNotBlank(logo)) {
            Cms2Attach attch = Cms2Attach.attachInit(EnumAttachType.FLINK.getValue(),
                    uploadServerBroker.getConfig().getURL() + resSys + site.getResPath(),
                    logo.replaceFirst(site.getResPath() + "/", "/"), cms2Flink.getId());
            if (StringUtils.isNotBlank(attch.getAttachName())) {
                cms2AttachDao.save(attch);
            }
        }

        return isOk;
    }

}
