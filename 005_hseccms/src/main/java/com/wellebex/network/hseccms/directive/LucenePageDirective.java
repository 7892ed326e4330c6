/*
 * Renders one page of Lucene search results. execute reads the page number from the environment,
 * strips special characters from the query, and resolves site and channel ids from the parameters
 * or from path pairs. It then calls searchPage and exposes the returned Pagination as
 * tag_pagination and its items as tag_list. It renders either the body or a stored SPECIAL list
 * template, and then always looks up a COMMON pagination template. Variables are added before
 * rendering and restored afterwards.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.lucene.LuceneContentSvc;
import com.wellebex.network.hseccms.lucene.Pagination;
import com.wellebex.network.hseccms.model.Cms2Channel;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.lucene.queryParser.ParseException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Lucene分页指令
 *
 */
@Service("lucenePageDirective")
public class LucenePageDirective extends LuceneDirectiveAbstract {

    /**
     * 模版名称
     */
    public static final String TPL_NAME = "lucene_page";

    /**
     * Search service; it returns a Pagination object rather than a plain list.
     */
    @Autowired
    private LuceneContentSvc luceneContentSvc;
    @Autowired
    private ConfigRealPathResolver configRealPathResolver;
    @Autowired
    private Cms2SiteService siteService;
    @Autowired
    private Cms2ChannelService channelService;
    @Autowired
    private Cms2TemplateService cms2TemplateService;

    @SuppressWarnings("rawtypes")
    public void execute( Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body )
        throws TemplateException, IOException {
        Cms2Site site = FrontUtils.getSite( env );
        // The page number comes from the environment, not from the parameters; the page size comes
        // from count.
        int pageNo = FrontUtils.getPageNo( env );
        int count = FrontUtils.getCount( params );
        String query = getQuery( params );
        Boolean allsite = getAllSite( params );
        // A null query is passed on uncleaned; any other query goes through cleanQuery first.
        if (query != null) {
            query = cleanQuery( query );
        }

        Long[] siteIds = getSiteId( params );
        Long[] channelIds = getChannelId( params );
        Date startDate = getStartDate( params );
        Date endDate = getEndDate( params );
        Map<String, String[]> SiteCodeMap = getChannelPath( params );
        String[] sitepaths = SiteCodeMap.get( "sitecode" );
        String[] channelpaths = SiteCodeMap.get( "code" );
        Boolean pathexist = false;
        // Same path-pair rule as the list directive: both arrays must exist before they override
        // the id parameters.
        if (sitepaths != null && channelpaths != null) {
            pathexist = true;
            //需要转换成相关的id
            Set<Long> siteIdset = new HashSet<Long>();
            Set<Long> channelpathset = new HashSet<Long>();
            for ( int i = 0; i < sitepaths.length; i++ ) {
                if (sitepaths[i] == null) {
                    // A missing site code takes the current site's path.
                    sitepaths[i] = site.getSitePath();
                }
            }

            int index = 0;
            for ( String sitepath : sitepaths ) {
                Cms2Site findsite = siteService.getSiteByPath( sitepath );
                if (findsite != null) {
                    // A channel code that matches nothing on its site drops the whole pair, site
                    // id included.
                    if (channelpaths[index] != null) {
                        Cms2Channel channel = channelService.getBySitePathAndChannlPath( findsite.getSitePath() + "",
                            channelpaths[index] );

                        if (channel != null) {
                            channelpathset.add( channel.getId() );
                            siteIdset.add( findsite.getId() );
                        }
                    } else {
                        // A null channel id marks a pair that covers the whole site.
                        channelpathset.add( null );
                        siteIdset.add( findsite.getId() );
                    }
                }
                // Incremented for every entry, matched or not, so channelpaths[index] stays
                // aligned with sitepaths.
                index++;
            }
            // The HashSets remove duplicates but do not keep the order of the pairs.
            siteIds = siteIdset.toArray( new Long[siteIdset.size()] );
            channelIds = channelpathset.toArray( new Long[channelpathset.size()] );
        }

        if (pathexist) {
            // Treated as false only when path pairs exist; otherwise allsite may reach searchPage
            // as null.
            if (allsite == null) {
                allsite = false;
            }
            // Scope becomes every site, with each non-null channel code looked up on each site.
            if (allsite) {
                List<Cms2Site> allsites = getAllSites( siteService );

                Set<Long> channelpathset = new HashSet<Long>();
                Set<Long> siteIdset = new HashSet<Long>();
                for ( Cms2Site asite : allsites ) {
                    siteIdset.add( asite.getId() );
                    for ( String channelpath : channelpaths ) {
                        if (channelpath != null) {
                            Cms2Channel channel = channelService.getBySitePathAndChannlPath( asite.getSitePath() + "",
                                channelpath );
                            if (channel != null) {
                                channelpathset.add( channel.getId() );
                            }
                        }
                    }
                }
                siteIds = siteIdset.toArray( new Long[siteIdset.size()] );
                channelIds = channelpathset.toArray( new Long[channelpathset.size()] );
            }
        }
        Pagination page;
        try {
            String path = configRealPathResolver.get( "/WEB-INF/lucene" );
            page = luceneContentSvc.searchPage( path, query, siteIds, channelIds, startDate, endDate, pageNo, count,
                pathexist, allsite );
        } catch ( ParseException e ) {
            // Wraps the checked ParseException, because execute declares only TemplateException
            // and IOException.
            throw new RuntimeException( e );
        }
        Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>( params );
        // tag_pagination exposes the whole Pagination object, and tag_list exposes just its list
        // of items.
        paramWrap.put( "tag_pagination", ObjectWrapper.DEFAULT_WRAPPER.wrap( page ) );
        paramWrap.put( "tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap( page.getList() ) );
        // origMap is needed for the restore at the end of the method.
        Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable( env, paramWrap );
        String listTplName = FrontUtils.getListTplName( DirectiveUtils.getString(
            "listTplName",
            params ) );
        // The pagination template name goes through getPaginationTplName, and the lookup below
        // uses COMMON rather than SPECIAL templates.
        String pageTplName = FrontUtils.getPaginationTplName( DirectiveUtils.getString(
            "pageTplName",
            params ) );

        Cms2Template template = null;

        // A blank list template name means the body is rendered; a null body produces no list
        // output.
        if (StringUtil.isBlank( listTplName )) {
            if (body != null) {
                body.render( env.getOut() );
            }
        } else {
            // Finds a SPECIAL template by site id and name; when it is missing or empty, no list
            // output is written.
            template = cms2TemplateService.getTplByTypeAndName( site.getId() + "", EnumTplDirType.SPECIAL.getCode(),
                listTplName );

            if (template != null) {
                if (!StringUtil.isBlank( template.getCont() )) {
                    BufferedReader bufferedReader = new BufferedReader( new StringReader( template.getCont() ) );

                    Template fmTemplate = new Template( template.getTplName(), bufferedReader,
                        env.getConfiguration(), "UTF-8" );
                    env.include( fmTemplate );
                }
            }
        }

        // 引入分页信息
        template = cms2TemplateService.getTplByTypeAndName( site.getId() + "", EnumTplDirType.COMMON.getCode(),
            pageTplName );

        // The pagination template is included after the list output in both branches; it is
        // skipped when it is missing or blank.
        if (template != null && !StringUtil.isBlank( template.getCont() )) {
            BufferedReader bufferedReader = new BufferedReader( new StringReader( template.getCont() ) );

            Template fmTemplate = new Template( template.getTplName(), bufferedReader, env.getConfiguration(),
                "UTF-8" );
            env.include( fmTemplate );
        }
        // Puts back the variables that were hidden while the templates rendered.
        DirectiveUtils.removeParamsFromVariable( env, paramWrap, origMap );
    }

    /**
     * 去除查询串中的特殊字符和连续空格
     */
    private String cleanQuery( String query ) {
        // The character class includes the hyphen and underscore; characters outside it, such as
        // ';' and '/', are kept.
        String specialChars = "[`~@#$%^&()\\-=_+{}|>*.,\"?!:']";
        Pattern p = Pattern.compile( specialChars );
        Matcher m = p.matcher( query );
        // Removal runs before the space collapse because it can create new runs, for example "a #
        // b" becomes "a  b" and then "a b".
        query = m.replaceAll( "" );
        // Runs of two or more spaces collapse to one. Backslashes and square brackets then go, and
        // the ends are trimmed.
        p = Pattern.compile( " {2,}" );
        m = p.matcher( query );
        query = m.replaceAll( " " ).replaceAll( "\\\\", "" ).replaceAll( "\\[", "" ).replaceAll( "\\]", "" ).trim();
        return query;
    }

}
