/*
 * Manages advertisement records and their single image attachment, combining the advert DAO with
 * the space, site and attachment DAOs. On add and on edit-page update, the advert's image path is
 * stored as an attachment row. That row's base URL is built from the upload server URL, resSys and
 * the resource path of the site that owns the advert's space. Reads reverse this: getById and
 * getAdvsByCondition rebuild image URLs from the first attachment row. getAdvsByCondition can
 * instead resolve paths in one batch call to the file service when the upload system flag is on.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.file.client.dto.FileBaseDTO;
import com.wellebex.network.file.client.request.FileRequest;
import com.wellebex.network.file.client.result.FileReadBaseListResult;
import com.wellebex.network.file.client.service.FileService;
import com.wellebex.network.hseccms.dao.Cms2AdvDao;
import com.wellebex.network.hseccms.dao.Cms2AdvSpaceDao;
import com.wellebex.network.hseccms.dao.Cms2AttachDao;
import com.wellebex.network.hseccms.dao.Cms2SiteDao;
import com.wellebex.network.hseccms.enums.EnumAttachType;
import com.wellebex.network.hseccms.model.Cms2Adv;
import com.wellebex.network.hseccms.model.Cms2AdvAll;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.model.Cms2Attach;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;
import com.wellebex.network.hseccms.service.Cms2AdvService;
import com.wellebex.network.melody.common.util.StringUtil;
import com.wellebex.network.melody.common.web.url.URLBroker;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("cms2AdvService")
public class Cms2AdvServiceImpl implements Cms2AdvService {
    protected final Log _log = LogFactory.getLog(getClass());

    /**
     * Read from the use.fileUploadSystem property. When true, getAdvsByCondition asks the file
     * service for the paths of attachments that carry a file id instead of building those URLs
     * itself.
     */
    @Value("${use.fileUploadSystem}")
    private boolean useFileUploadSystem;
    @Autowired
    FileService fileService;
    @Autowired
    private Cms2AdvDao cms2AdvDao;
    @Autowired
    private Cms2AdvSpaceDao cms2AdvSpaceDao;
    @Autowired
    private Cms2AttachDao cms2AttachDao;
    @Autowired
    private Cms2SiteDao cms2SiteDao;
    @Autowired
    private URLBroker uploadServerBroker;

    /**
     * Path segment placed between the upload server URL and a site's resource path whenever
     * attachment base URLs are built, as server URL + resSys + site resPath.
     */
    @Value(value = "${resSys}")
    private String resSys;

    /**
     * Inserts the advert and returns the id from the insert. An attachment is recorded only when
     * the image is non-blank.
     */
    public Long add(Cms2Adv adv) {
        Long id = cms2AdvDao.insert(adv);
        String image = adv.getImage();
        if (StringUtil.isNotBlank(image)) {
            // Space, then site: this lookup chain yields the site resource path, so both records
            // must exist or the chain fails with a null dereference.
            Cms2AdvSpace space = cms2AdvSpaceDao.getById(adv.getSpaceId());
            Cms2Site site = cms2SiteDao.queryById(space.getSiteId());
            // The stored path replaces the first occurrence of resPath + "/" with "/". For
            // example, resPath /s1 turns image /s1/a.jpg into /a.jpg. The row is keyed by
            // adv.getId() rather than the returned id, so it relies on the insert having filled
            // the id on the object.
            Cms2Attach attch = Cms2Attach.attachInit(EnumAttachType.ADV.getValue(), uploadServerBroker.getConfig().getURL() + resSys + site.getResPath(), image.replaceFirst(site.getResPath() + "/", "/"), adv.getId());
            cms2AttachDao.save(attch);
        }
        return id;
    }

    public boolean deleteById(Long advId) {
        // Returns true when the DAO reports at least one affected row. deleteRealBySite and update
        // follow the same rule.
        return cms2AdvDao.deleteById(advId) > 0;
    }

    public boolean deleteRealBySite(Long siteId) {
        return cms2AdvDao.deleteRealBySite(siteId) > 0;
    }

    public boolean update(Cms2Adv adv) {
        return cms2AdvDao.update(adv) > 0;
    }

    public Cms2AdvQuery query(Cms2AdvQuery query) {
        return cms2AdvDao.queryCms2AdvPage(query);
    }

    /**
     * Runs the same paged query, then fills each returned advert's space name by matching its
     * spaceId against the given spaces. With no match the name is left untouched. If several
     * spaces share an id, the last one in the list wins.
     */
    public Cms2AdvQuery query(Cms2AdvQuery query, List<Cms2AdvSpace> spaceList) {
        query = cms2AdvDao.queryCms2AdvPage(query);
        List<Cms2Adv> items = query.getItems();
        if (items != null && items.size() > 0) {
            for (Cms2Adv adv : items) {
                Long spaceId = adv.getSpaceId();
                for (Cms2AdvSpace space : spaceList) {
                    if (spaceId.equals(space.getId())) {
                        adv.setSpaceName(space.getName());
                    }
                }
            }
        }
        return query;
    }

    /**
     * Loads the advert. If it has any ADV attachment, the image field is overwritten with the
     * first attachment's relative URL and the absolute URL is set as well. Without attachments,
     * the stored image field comes back unchanged.
     */
    public Cms2Adv getById(Long advId) {
        Cms2Adv adv = cms2AdvDao.getById(advId);
        //请求服务获取图片信息
        List<Cms2Attach> attachList = cms2AttachDao.queryByObjIdAndType(advId.toString(), EnumAttachType.ADV.getValue().toString());
        if (attachList != null && !attachList.isEmpty()) {
            Cms2AdvSpace space = cms2AdvSpaceDao.getById(adv.getSpaceId());
            Cms2Site site = cms2SiteDao.queryById(space.getSiteId());
            attachList.get(0).setAttachUrl(uploadServerBroker.getConfig().getURL(), resSys, site.getResPath());
            adv.setImage(attachList.get(0).getAttachUrlRelative());
            adv.setImageAbsolute(attachList.get(0).getAttachUrlAbsolute());
        }
        return adv;
    }

    public List<Cms2Adv> getAllByCondition(Cms2AdvQuery query) {
        return cms2AdvDao.getAllByCondition(query);
    }

    /**
     * Builds display entries for adverts matching the query, sorted into three groups: entries
     * whose first attachment has a file id while the flag is on, entries with no attachment, and
     * entries whose path is built locally. The result lists them in that order.
     */
    public List<Cms2AdvAll> getAdvsByCondition(Cms2AdvSpace advSpace, Cms2AdvQuery query) {
        List<Cms2Adv> advList = cms2AdvDao.getAllByCondition(query);

        List<Cms2AdvAll> advHasFileIdList = new ArrayList<Cms2AdvAll>();
        List<Cms2AdvAll> advHasUrlList = new ArrayList<Cms2AdvAll>();
        List<Cms2AdvAll> advHasPathList = new ArrayList<Cms2AdvAll>();
        // The site is looked up once from the given space, and its resPath is used for every
        // locally built URL in the loop.
        Cms2Site site = cms2SiteDao.queryById(advSpace.getSiteId());
        if (null != advList && advList.size() > 0) {
            for (Cms2Adv adv : advList) {
                Cms2AdvAll advAll = new Cms2AdvAll();
                advAll.setAdv(adv);
                //优先从文件上传系统获取图片
                List<Cms2Attach> advAttachs = cms2AttachDao.queryByObjIdAndType(adv.getId().toString(), EnumAttachType.ADV.getValue()
                        .toString());
                if (null != advAttachs && advAttachs.size() > 0) {
                    Cms2Attach advAttach = advAttachs.get(0);
                    // A file id only counts while the upload system flag is on. Otherwise even
                    // attachments with a file id take the local URL branch.
                    if (useFileUploadSystem && null != advAttach.getFileId()) {
                        advAll.setFileId(advAttach.getFileId());
                        advHasFileIdList.add(advAll);
                    } else {
                        advAttachs.get(0).setAttachUrl(uploadServerBroker.getConfig().getURL(), resSys, site.getResPath());
                        advAll.setAdvPath(advAttachs.get(0).getAttachUrlAbsolute());
                        advHasPathList.add(advAll);
                    }
                } else {
                    // With no attachment, the entry carries only the advert and no path.
                    advHasUrlList.add(advAll);
                }
            }
        }
        // 集合转成数组
        if (advHasFileIdList.size() > 0) {
            // File ids are collected in list order, so position i of the request corresponds to
            // advert i.
            String[] fileIds = new String[advHasFileIdList.size()];
            int index = 0;
            for (Cms2AdvAll adv : advHasFileIdList) {
                fileIds[index] = adv.getFileId().toString();
                index++;
            }
            FileRequest fileRequest = new FileRequest();
            // System and rule codes for the file service are taken from the caller's query.
            fileRequest.setSysCode(query.getSysCode());
            fileRequest.setRuleCode(query.getBizRule());
            fileRequest.setFileIds(fileIds);
            FileReadBaseListResult readListResult = fileService.readBaseList(fileRequest);
            // On an error result no paths are set, and those entries keep a null path. Otherwise
            // the i-th returned entry is paired with the i-th advert, which depends on the service
            // answering in request order. Null entries are skipped.
            if (!readListResult.isError()) {
                List<FileBaseDTO> fileBaseList = readListResult.getList();
                for (int i = 0; i < advHasFileIdList.size(); i++) {
                    if (null != fileBaseList.get(i)) {
                        advHasFileIdList.get(i).setAdvPath(fileBaseList.get(i).getPath());
                    }
                }
            }
        }
        advHasFileIdList.addAll(advHasUrlList);
        advHasFileIdList.addAll(advHasPathList);
        return advHasFileIdList;
    }

    /**
     * 编辑页面更新修改广告
     *
     * @param adv
     * @return true/false
     */
    @Override
    public boolean update4EditPage(Cms2Adv adv) {
        // The return value reflects only this update. The attachment replacement below runs even
        // when no row was updated.
        boolean isOk = cms2AdvDao.update4EditPage(adv) > 0;
        String image = adv.getImage();
        //更新广告的时候 清除 原有的 广告图片
        Cms2AdvSpace space = cms2AdvSpaceDao.getById(adv.getSpaceId());
        Cms2Site site = cms2SiteDao.queryById(space.getSiteId());
        // Deleting first means a blank image leaves no attachment. It also means reads, which use
        // only the first attachment row, see the new image rather than an old one.
        cms2AttachDao.deleteByObjIdAndType(adv.getId().toString(), EnumAttachType.ADV.getValue().toString());
        if (StringUtil.isNotBlank(image)) {
            Cms2Attach attch = Cms2Attach.attachInit(EnumAttachType.ADV.getValue(), uploadServerBroker.getConfig().getURL() + resSys + site.getResPath(), image.replaceFirst(site.getResPath() + "/", "/"), adv.getId());
            cms2AttachDao.save(attch);
        }
        return isOk;
    }
}
