/*
 * Includes a COMMON-type template, named by the tplName parameter, for the current site. The
 * stored text is parsed with the Spring FreeMarker configurer's Configuration and included into
 * the current environment. It adds no variables, and the directive body is never rendered. A
 * missing template or blank content leaves the output unchanged.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumTplDirType;
import com.wellebex.network.hseccms.model.Cms2Site;
import com.wellebex.network.hseccms.model.Cms2Template;
import com.wellebex.network.hseccms.service.Cms2TemplateService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;
import com.wellebex.network.melody.common.util.StringUtil;

import freemarker.core.Environment;
import freemarker.template.Template;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

@Service("paginationDirective")
public class PaginationDirective implements TemplateDirectiveModel {

    /**
     * Supplies the Configuration used to parse the stored pagination template, instead of
     * env.getConfiguration().
     */
    @Autowired
    private FreeMarkerConfigurer freemarkerConfigurer;

    @Autowired
    private Cms2TemplateService cms2TemplateService;

    @Override
    public void execute( Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body )
        throws TemplateException, IOException {
        Cms2Site site = FrontUtils.getSite(env);
        String tplName = DirectiveUtils.getString("tplName",params);
        // The site id is passed as a string, and COMMON selects the shared template type.
        Cms2Template template = cms2TemplateService.getTplByTypeAndName(site.getId() + "", EnumTplDirType.COMMON.getCode(), tplName);
        Template freemarkerTpl = null;
        if ( template != null && StringUtil.isNotBlank( template.getCont() ) ) {
            BufferedReader reader = new BufferedReader(new StringReader(template.getCont()));
            // Parsed with a null template name from the raw stored content on every call.
            freemarkerTpl = new Template(null,reader,freemarkerConfigurer.getConfiguration(), "UTF-8");
        } 
        if (freemarkerTpl != null) {
            env.include(freemarkerTpl);
        }
    }

}
