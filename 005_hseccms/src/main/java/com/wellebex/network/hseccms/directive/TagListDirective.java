/*
 * Renders the most recent count tags, or tags chosen by the tag service, through one of several
 * invocation styles. execute fetches the tags, exposes them as tag_list, and then branches on the
 * invoke type read from the parameters. The sysDefined and userDefined types only check that
 * styleList is not blank. The custom type includes the stored template named tag_list, and the
 * body type renders the body. Variables added at the start are restored at the end.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.exceptions.ParamsRequiredException;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Tag;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2TagService;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签列表标签
 *
 */
@Service("tagListDirective")
public class TagListDirective implements TemplateDirectiveModel {

    /**
     * 模板名称
     */
    public static final String   TPL_NAME = "tag_list";

    @Autowired
    private Cms2TagService      tagService;

    @Autowired
    private Cms2TemplateService cms2TemplateService;

    @SuppressWarnings("rawtypes")
    public void execute( Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body )
        throws TemplateException, IOException {
        Cms2Site site = FrontUtils.getSite(env);
        // The number of tags requested is the count parameter passed straight to the service.
        List<Cms2Tag> list = tagService.getListForTag(FrontUtils.getCount(params));
        Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(params);
        paramWrap.put( "tag_list", ObjectWrapper.DEFAULT_WRAPPER.wrap( list ) );
        // origMap keeps any values hidden by tag_list or the copied parameters, so they can be
        // restored later.
        Map<String, TemplateModel> origMap = DirectiveUtils.addParamsToVariable(env, paramWrap);
        DirectiveUtils.InvokeType type = DirectiveUtils.getInvokeType(params);
        String listStyle = DirectiveUtils.getString("styleList", params);
        // For sysDefined a blank styleList throws ParamsRequiredException; with a non-blank value
        // this branch writes nothing.
        if ( DirectiveUtils.InvokeType.sysDefined == type ) {
            if (StringUtils.isBlank(listStyle)) {
                throw new ParamsRequiredException("styleList");
            }
        } else if ( DirectiveUtils.InvokeType.userDefined == type ) {
            if (StringUtils.isBlank(listStyle)) {
                throw new ParamsRequiredException("styleList");
            }
        } else if ( DirectiveUtils.InvokeType.custom == type ) {
            // Uses the fixed name tag_list, not a parameter, to find the site's template.
            includeToEnvironment(TPL_NAME, site, env);
        } else if (DirectiveUtils.InvokeType.body == type) {
            // Renders the directive body with tag_list in scope.
            body.render(env.getOut());
        } else {
            // Any other invoke type stops rendering with an unchecked exception, so the restore
            // below is skipped.
            throw new RuntimeException("invoke type not handled: " + type);
        }
        // Restores the earlier variables; this runs only when no branch threw.
        DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
    }

    /**
     * Takes the first template returned for the name and site id, and returns without output when
     * there is none or its content is blank.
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

        Template fmTemplate = new Template(template.getTplName(), bufferedReader, env.getConfiguration(), "UTF-8");
        env.include(fmTemplate);
    }
}
