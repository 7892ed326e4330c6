/*
 * Renders a list of content found by a Lucene full-text search as a FreeMarker directive. execute
 * reads the paging, query, site, channel and date parameters and can turn pairs of site path and
 * channel path into ids. It runs the search against the index directory resolved from
 * "/WEB-INF/lucene" and exposes the hits as tag_list. It then renders either the tag body or a
 * named special template stored for the current site. Variables are added to the environment
 * before rendering and restored afterwards through DirectiveUtils, so the order add, render,
 * remove has to be kept.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.lucene.LuceneContentSvc;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.resolver.ConfigRealPathResolver;
import com.wellebex.network.hseccms.service.Cms2ChannelService;
import com.wellebex.network.hseccms.service.Cms2SiteService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.lucene.queryParser.ParseException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Lucene列表指令
 *
 */
@Service("luceneListDirective")
public class LuceneListDirective extends LuceneDirectiveAbstract {

    /**
     * 模版名称
     */
    public static final String TPL_NAME = "lucene_list";

    /**
     * Performs the search; it receives the resolved index path on every call.
     */
    @Autowired
    private LuceneContentSvc luceneContentSvc;
    @Autowired
    private ConfigRealPathResolver configRealPathResolver;
    @Autowired
    private Cms2SiteService   siteService;
    @Autowired
    private Cms2ChannelService channelService;
    @Autowired
    private Cms2TemplateService cms2TemplateService;

    /**
     * Resolves the search scope, runs the search, then renders with tag_list in scope and restores
     * the earlier variables at the end.
     */
    @SuppressWarnings("rawtypes")
    public void execute( Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body )
        throws TemplateException, IOException {
        Cms2Site site = FrontUtils.getSite(env);
        // first is the offset of the first hit and count is how many hits to return; both come
        // from the directive parameters.
        int first = FrontUtils.getFirst(params);
        int count = FrontUtils.getCount(params);
        String query = getQuery(params);
        Boolean allsite = getAllSite(params);

        Long[] siteIds = getSiteId(params);
        Long[] channelIds = getChannelId(params);
        Date startDate = getStartDate(params);
        Date endDate = getEndDate(params);
        // The map holds two parallel arrays: "sitecode" holds site paths and "code" holds channel
        // paths, matched by index.
        Map<String, String[]> SiteCodeMap = getChannelPath(params);
        String[] sitepaths = SiteCodeMap.get("sitecode");
        String[] channelpaths = SiteCodeMap.get("code");
        Boolean pathexist = false;
        // Only when both arrays are present do the path pairs replace the siteIds and channelIds
        // read from the parameters.
        if (sitepaths != null && channelpaths != null) {
            pathexist = true;
            // 需要转换成相关的id
            Set<Long> siteIdset = new HashSet<Long>();
            Set<Long> channelpathset = new HashSet<Long>();
            // A missing site path falls back to the current site, so a channel code given without
            // a site code refers to this site.
            for (int i = 0; i < sitepaths.length; i++) {
                if (sitepaths[i] == null) {
                    sitepaths[i] = site.getSitePath();
                }
            }
            // index walks channelpaths in step with sitepaths, so channelpaths needs at least as
            // many entries as sitepaths.
            int index = 0;
            for (String sitepath : sitepaths) {
                Cms2Site findsite = siteService.getSiteByPath(sitepath);
                if (findsite != null) {
                    // Example: with sitepaths ["a","b"] and codes ["news",null], a is kept only if
                    // its channel "news" exists, while b is kept with a null channel id that
                    // stands for the whole site.
                    if (channelpaths[index] != null) {
                        Cms2Channel channel = channelService.getBySitePathAndChannlPath(findsite.getSitePath(),
                            channelpaths[index]);
                        if (channel != null) {
                            channelpathset.add(channel.getId());
                            siteIdset.add(findsite.getId());
                        }
                    } else {
                        // A HashSet keeps at most one null, so several whole-site pairs produce a
                        // single null channel id.
                        channelpathset.add(null);
                        siteIdset.add(findsite.getId());
                    }
                }
                // index advances even when the site path matches no site, which keeps the two
                // arrays aligned.
                index++;
            }
            // The sets remove duplicates and have no defined order, so after this step siteIds and
            // channelIds are no longer paired by position.
            siteIds = siteIdset.toArray(new Long[siteIdset.size()]);
            channelIds = channelpathset.toArray(new Long[channelpathset.size()]);
        }
        if (pathexist) {
            // A missing allsite parameter counts as false once path pairs are in use; without
            // pairs it can stay null when passed to the search.
            if (allsite == null) {
                allsite = false;
            }
            // Widens the scope to every site: all site ids, plus the id of each non-null channel
            // code wherever that code exists on any site.
            if (allsite) {
                List<Cms2Site> allsites = getAllSites(siteService);

                Set<Long> channelpathset = new HashSet<Long>();
                Set<Long> siteIdset = new HashSet<Long>();
                for (Cms2Site asite : allsites) {
                    siteIdset.add(asite.getId());
                    for (String channelpath : channelpaths) {
                        if (channelpath != null) {
                            Cms2Channel channel = channelService.getBySitePathAndChannlPath(asite.getSitePath() + "",
                                channelpath);
                            if (channel != null) {
                                channelpathset.add(channel.getId());
                            }
                        }
                    }
                }
                siteIds = siteIdset.toArray(new Long[siteIdset.size()]);
                channelIds = channelpathset.toArray(new Long[channelpathset.size()]);
            }
        }
        List<Cms2Cont> list;
        try {
            String path = configRealPathResolver.get("/WEB-INF/lucene");
            // The scope flags pathexist and allsite go to the search together with the id arrays.
            list = luceneContentSvc.searchList(path, query, siteIds, channelIds, startDate, endDate, first, count,
                pathexist, allsite);
        } catch (ParseException e) {
            // ParseException is checked and is not among the exceptions execute declares, so it is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        // Copies params so that tag_list is added without changing the caller's map.
        Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
        paramWrap.put("tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap(list));
        // origMap keeps the values that the added variables hide, for the restore at the end.
        Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
        String listTplName = FrontUtils.getListTplName(DirectiveUtils.getString("listTplName",
            params));
        Cms2Template template = null;
        BufferedReader bufferedReader = null;
        Template fmTemplate = null;
        // With no list template name, the directive body is rendered inline; with no body, nothing
        // is written.
        if (StringUtil.isBlank(listTplName)) {
            if (body != null) {
                body.render(env.getOut());
            }
        } else {
            // Looks up a SPECIAL-type template by the current site's id as a string; a missing
            // template or blank content renders nothing.
            template = cms2TemplateService.getTplByTypeAndName(site.getId() + "", EnumTplDirType.SPECIAL.getCode(),
                listTplName);

            if (template != null) {
                if (!StringUtil.isBlank(template.getCont())) {
                    bufferedReader = new BufferedReader(new StringReader(template.getCont()));
                    // The stored text is parsed on every call and included, so it sees tag_list
                    // and the other parameters.
                    fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(),
                        "UTF-8");
                    env.include(fmTemplate);
                }
            }
        }
        DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
    }

    /**
     * Includes the first template of the given name for the site, and returns silently when there
     * is none or its content is blank.
     */
    private void includeToEnvironment( String tplName, Cms2Site site, Environment env ) throws IOException,
                                                                                       TemplateException {

        Cms2Template template = null;
        List<Cms2Template> list = cms2TemplateService.getTplByName(tplName, site.getId() + "");

        if (list != null && list.size() > 0) {
            template = list.get(0);
        }

        if (template == null || StringUtil.isBlank(template.getCont())) {
            return;
        }
        BufferedReader bufferedReader = new BufferedReader(new StringReader(template.getCont()));

        Template fmTemplate = new Template(template.getTplName(), bufferedReader,
            env.getConfiguration(), "UTF-8");
        env.include(fmTemplate);

    }


}
